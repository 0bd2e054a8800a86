package unnamed;

/** Stands in for the barcode library's BitArray under the name some decoders use: a {@link BitRow} with range checks and reversal. */
public final class BitArray extends BitRow {
    public BitArray(int size) {
        super(size);
    }

    /** A BitArray holding the same bits as row. */
    public static BitArray copyOf(BitRow row) {
        BitArray copy = new BitArray(row.size);
        System.arraycopy(row.bits, 0, copy.bits, 0, Math.min(row.bits.length, copy.bits.length));
        return copy;
    }

    /** True when every bit in [start, end) equals value; an empty range is true. */
    public boolean isRange(int start, int end, boolean value) {
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        for (int i = start; i < end; i++) {
            if (get(i) != value) {
                return false;
            }
        }
        return true;
    }

    /** Reverses the order of the bits. */
    public void reverse() {
        int[] reversed = new int[bits.length];
        for (int i = 0; i < size; i++) {
            if (get(size - i - 1)) {
                reversed[i / 32] |= 1 << (i & 0x1F);
            }
        }
        bits = reversed;
    }
}
