package unnamed;

import java.io.IOException;

/** Stands in for Firebase encoders' value encoder: writes a value into the given context. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
