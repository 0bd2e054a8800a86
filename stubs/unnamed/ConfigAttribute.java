package unnamed;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the WireGuard library's "Key = Value" config line.
 */
public final class ConfigAttribute {
    /** Splits comma-separated list values, eating the blanks around each comma. */
    public static final Pattern LIST_SEPARATOR = Pattern.compile("\\s*,\\s*");
    private static final Pattern LINE_PATTERN = Pattern.compile("(\\w+)\\s*=\\s*([^\\s#][^#]*)");

    public final String key;
    public final String value;

    public ConfigAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Parses one line; empty when it is not of the form key = value (a trailing # comment is dropped). */
    public static Optional<ConfigAttribute> parse(CharSequence line) {
        Matcher matcher = LINE_PATTERN.matcher(line);
        if (!matcher.matches()) {
            return Optional.empty();
        }
        return Optional.of(new ConfigAttribute(matcher.group(1), matcher.group(2).trim()));
    }
}
