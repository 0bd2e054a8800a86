package unnamed;

/** Stands in for the UI toolkit's LayoutCoordinates under a short renamed name: T maps a local offset to the root. */
public class mn1 {
    /** The packed root offset of this layout. */
    public long position;

    public long T(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) position);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
