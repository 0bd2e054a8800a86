package unnamed;

/**
 * Stands in for the camera library's dynamic range description: encoding and bit depth.
 */
public final class TenBitProfile {
    public final int encoding;
    public final int bitDepth;

    public TenBitProfile(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
