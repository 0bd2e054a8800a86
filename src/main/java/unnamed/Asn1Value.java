/*
 * Base for parsed ASN.1 values: fromBytes decodes a byte array through Asn1InputStream and
 * Updater.readValue, and castTo narrows the result to an expected subclass or throws.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Value implements Comparable {
    /**
     * Returns the top three bits of a tag byte; the mask drops the sign extension, so 0xA0 (-96 as
     * a byte) gives 5.
     */
    public static int getTagClass(byte b) {
        return (b >> 5) & 7;
    }

    public static Asn1Value fromBytes(byte... bytes) throws Asn1Exception {
        // Parsing reads a copy, so later changes to the caller's array cannot affect the read.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(copy);
        Asn1InputStream asn1InputStream = new Asn1InputStream(byteArrayInputStream);
        try {
            return Updater.readValue(asn1InputStream);
        } finally {
            // A failure while closing is ignored, so it never replaces the parse result or the
            // parse exception.
            try {
                asn1InputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public abstract int getTagNumber();

    public int getUnusedBits() {
        return 0;
    }

    public final Asn1Value castTo(Class cls) throws Asn1TypeException {
        if (!cls.isInstance(this)) {
            throw new Asn1TypeException("Expected a " + cls.getName() + " value, but got " + getClass().getName());
        }
        return (Asn1Value) cls.cast(this);
    }
}
