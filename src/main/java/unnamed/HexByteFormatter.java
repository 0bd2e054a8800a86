package unnamed;

import java.util.Locale;

/**
 * Formats one byte for a joined hex text (kind 22, the device id): two lowercase hex digits.
 */
public final class HexByteFormatter implements q91 {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xFF);
    }
}
