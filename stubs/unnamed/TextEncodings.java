package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Kotlin's {@code Charsets}: the charset the probe request is written in.
 */
public final class TextEncodings {
    public static final Charset REQUEST_CHARSET = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
