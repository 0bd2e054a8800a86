package unnamed;

/**
 * Stand-in for a plain monitor object of the database runtime (Kotlin's SynchronizedObject),
 * guarded code synchronizes on it; the id names the holder that made it.
 */
public final class LockGuard {
    public final int id;

    public LockGuard(int id) {
        this.id = id;
    }
}
