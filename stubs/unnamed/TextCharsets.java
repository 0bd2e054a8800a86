package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin's Charsets: UTF-8 for content, ISO-8859-1 for HTTP header bytes. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset CONTENT = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset HEADER = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
