package unnamed;

/** Stands in for the renamed buffer options of an event queue: capacity, overflow policy and flags, kept as given. */
public final class QueueOptions {
    public final int capacity;
    public final Object overflow;
    public final int flags;

    public QueueOptions(int capacity, Object overflow, int flags) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.flags = flags;
    }
}
