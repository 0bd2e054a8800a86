package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for Tink's {@code Util.toBytesFromPrintableAscii}: the bytes of a type URL, which
 * must be printable ASCII (33 to 126).
 */
public final class TypeUrlUtil {
    private TypeUrlUtil() {
    }

    public static ByteArrayValue toBytes(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return ByteArrayValue.wrap(text.getBytes(StandardCharsets.US_ASCII));
    }
}
