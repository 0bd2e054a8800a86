package unnamed;

import java.util.List;

/**
 * Stand-in for okhttp's HttpUrl query writer: appends alternating names and values as
 * "name=value&name2" (a null value writes the name alone).
 */
public final class QueryStrings {
    private QueryStrings() {
    }

    public static void append(List<?> queryParts, StringBuilder out) {
        for (int i = 0; i + 1 < queryParts.size() || i < queryParts.size(); i += 2) {
            Object name = queryParts.get(i);
            Object value = i + 1 < queryParts.size() ? queryParts.get(i + 1) : null;
            if (i > 0) {
                out.append('&');
            }
            out.append(name);
            if (value != null) {
                out.append('=').append(value);
            }
        }
    }
}
