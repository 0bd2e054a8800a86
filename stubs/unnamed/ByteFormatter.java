package unnamed;

import java.util.Locale;

/**
 * Stands in for a Kotlin (Byte) -> CharSequence lambda class whose body is chosen by id: 4 writes
 * two lower-case hex digits (for address fingerprints), 17 writes the unsigned decimal value (for
 * dotted IPv4 text).
 */
public final class ByteFormatter {
    public final int id;

    public ByteFormatter(int id) {
        this.id = id;
    }

    public CharSequence invoke(byte value) {
        if (id == 4) {
            return String.format(Locale.ROOT, "%02x", value & 0xff);
        }
        return String.valueOf(value & 0xff);
    }

    /** Function-style entry for callers that pass a boxed byte. */
    public Object invoke(Object value) {
        return invoke(((Number) value).byteValue());
    }
}
