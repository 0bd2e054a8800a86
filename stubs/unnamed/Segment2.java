package unnamed;

/**
 * Stands in for kotlinx-coroutines' internal {@code Segment} of a channel or semaphore queue.
 */
public class Segment2 {
    public final long id;

    /** The segment before this one in the queue, or null; cleared once this one is removed. */
    public volatile Segment2 prev;

    /** Slots cancelled so far, plus the pointers that still reference this segment (shifted by 16). */
    public final java.util.concurrent.atomic.AtomicInteger cleanedAndPointers = new java.util.concurrent.atomic.AtomicInteger();

    public Segment2(long id) {
        this.id = id;
    }

    /**
     * Builds segment id after prev; pointers is the number of queue pointers that start on it.
     */
    public Segment2(long id, Segment2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers.set(pointers << 16);
    }

    /** The number of slots in the segment; subclasses that hold slots override it. */
    public int getSize() {
        return 0;
    }

    /** Marks slot index cancelled; subclasses that hold slots override it. */
    public void markCancelled(int index, CancelCause cause) {
    }

    /** True once every slot is cancelled and no pointer references the segment. */
    public boolean isRemoved() {
        return cleanedAndPointers.get() == getSize() && getSize() > 0;
    }

    /**
     * Counts one more cancelled slot; once all are cancelled and nothing points here, the link to
     * the previous segment is dropped so that it can be collected.
     */
    public void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == getSize()) {
            prev = null;
        }
    }
}
