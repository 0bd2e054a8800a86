/*
 * Keeps a resizable run of object slots in an AtomicReferenceArray; reads take one snapshot of the
 * volatile field, and growth swaps in a larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int size) {
        this.array = new AtomicReferenceArray<Object>(size);
    }

    public final int a() {
        return this.array.length();
    }

    /**
     * An index at or past the current length yields null instead of throwing; a negative index
     * still reaches cur.get and throws IndexOutOfBoundsException.
     */
    public final Object b(int i) {
        AtomicReferenceArray<Object> cur = this.array;
        if (i < cur.length()) {
            return cur.get(i);
        }

        return null;
    }

    // Writing past the end copies into an array of at least twice the length
    public final void c(int i, hk0 value) {
        AtomicReferenceArray<Object> cur = this.array;
        int len = cur.length();
        if (i < len) {
            cur.set(i, value);
            return;
        }
        // Example: length 4 with i = 5 gives newLen 8; length 4 with i = 10 gives 11; length 0
        // gives i + 1.
        int newLen = len * 2;
        int lastIndex = i + 1;
        if (lastIndex >= newLen) {
            newLen = lastIndex;
        }

        AtomicReferenceArray<Object> newArray =
                new AtomicReferenceArray<Object>(newLen);
        int j = 0;
        for (; j < len; ++j) {
            Object v = cur.get(j);
            newArray.set(j, v);
        }
        newArray.set(i, value);
        this.array = newArray;
    }
}
