package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf's {@code Internal} under a short renamed name: the UTF-8 charset
 * ({@link #a}) and the null check a(value, name).
 */
public final class ProtobufInternals {
    public static final Charset a = StandardCharsets.UTF_8;

    private ProtobufInternals() {
    }

    public static Object a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
