package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Stands in for the Kotlin helpers that BackendApi reached through one renamed class: running an
 * okhttp call, Regex.matches, string templates and data-class hash steps.
 */
public final class HttpUtil {
    private HttpUtil() {
    }

    /**
     * Runs request on client and returns the response (newCall(request).execute()); the second
     * argument is the same client, as the decompiled call passes it twice.
     */
    public static Response execute(HttpClient client, HttpClient sameClient, Request request) throws IOException {
        return client.execute(request);
    }

    /** True when the whole input matches regex. */
    public static boolean matches(String regex, CharSequence input) {
        return input != null && Pattern.compile(regex).matcher(input).matches();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One data-class hash step: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + value) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
