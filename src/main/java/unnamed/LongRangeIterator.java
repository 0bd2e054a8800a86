/*
 * Iterates boxed longs from first to last by step, inclusive of last, as a read-only iterator.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, SuspendTaskIterable {

    public final long step;

    public final long end;

    public boolean hasMore;

    public long nextValue;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        // The range is empty when step points away from last. In that case nextValue starts at
        // last, so the first next() call lands in the end check.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = !this.hasMore ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long current = this.nextValue;
        // Example: first 1, last 5, step 2 yields 1, 3, 5. On 5, hasMore turns false, and a
        // further call goes to CoroutineGuard.noSuchElement. The run stops only when nextValue
        // equals end exactly.
        if (current == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                CoroutineGuard.noSuchElement();
                return null;
            }
        } else {
            this.nextValue = this.step + current;
        }
        return Long.valueOf(current);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
