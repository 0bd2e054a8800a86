package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Kotlin's Charsets under a short renamed name; {@link #a} and {@link #c} (a route
 * probe's body text) are UTF-8, {@link #b} (a proxy CONNECT request) is ISO-8859-1.
 */
public final class m60 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.ISO_8859_1;
    public static final Charset c = StandardCharsets.UTF_8;

    private m60() {
    }
}
