package unnamed;

import java.io.IOException;

/** Stands in for Firebase encoders' ObjectEncoder: writes a value's fields into the given context (a {@link ValueWriter}). */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
