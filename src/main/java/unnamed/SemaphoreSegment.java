/*
 * One fixed-size segment of slots in a segmented semaphore queue. The id, previous segment and
 * count go to Segment2. Cancelling slot i writes the CANCELLED marker into it and then reports the
 * cleaned slot to the base class through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // unnamed.Segment2
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment2
    public final void markCancelled(int i, CancelCause cancelCause) {
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
