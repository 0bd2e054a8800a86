package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp's MediaType parser pattern: "type/subtype".
 */
public final class ContentType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private ContentType() {
    }
}
