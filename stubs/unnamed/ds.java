package unnamed;

/** Stands in for the barcode library's BitArray under a short renamed name: W the size, e nextSet, f nextUnset; see {@link BitRow}. */
public final class ds extends BitRow {
    public final int W;

    public ds(int size) {
        super(size);
        this.W = size;
    }

    /** The first set bit at or after from, or the size. */
    public int e(int from) {
        return nextSet(from);
    }

    /** The first unset bit at or after from, or the size. */
    public int f(int from) {
        return nextUnset(from);
    }

    /** The bit at i (true is black). */
    public boolean d(int i) {
        return get(i);
    }

    /** Reverses the order of the bits. */
    public void i() {
        int[] reversed = new int[bits.length];
        for (int index = 0; index < W; index++) {
            if (get(W - index - 1)) {
                reversed[index / 32] |= 1 << (index & 0x1F);
            }
        }
        bits = reversed;
    }
}
