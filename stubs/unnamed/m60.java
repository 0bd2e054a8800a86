package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Kotlin's Charsets under a short renamed name; {@link #a} is UTF-8.
 */
public final class m60 {
    public static final Charset a = StandardCharsets.UTF_8;

    private m60() {
    }
}
