package unnamed;

/**
 * Stands in for kotlinx-coroutines' list segment under a short renamed name: Z is its id,
 * {@link #g} tells whether it was removed and {@link #i} removes it.
 */
public abstract class CoroutineListSegment extends ConcurrentListNode {
    public final long Z;
    private volatile boolean removed;

    protected CoroutineListSegment(long id) {
        this.Z = id;
    }

    public boolean g() {
        return removed;
    }

    public void i() {
        removed = true;
    }
}
