package unnamed;

/**
 * Holds the mutex that serialises a block.
 */
public class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
