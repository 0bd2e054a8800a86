package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Which hosts the latency probe may measure: a host name or IPv4 literal, trimmed, at most 253
 * characters, that is not localhost.
 */
public final class FetchConfig {
    /** Host name (labels of letters, digits and hyphens) or dotted IPv4 address. */
    public static final Pattern defaultPattern = Pattern.compile(
            "^(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)*[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?$");

    private FetchConfig() {
    }

    public static boolean isEnabled(String host) {
        if (host == null) {
            return false;
        }
        String trimmed = CharSequences.trim(host).toString().toLowerCase(Locale.ROOT);
        if (trimmed.isEmpty() || trimmed.length() > 253 || trimmed.equals("localhost")) {
            return false;
        }
        return defaultPattern.matcher(trimmed).matches();
    }
}
