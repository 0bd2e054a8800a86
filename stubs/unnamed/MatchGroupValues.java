package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text's MatchResult.groupValues: group texts by index ("" for a group that
 * did not take part).
 */
public final class MatchGroupValues extends AbstractList<Object> {
    private final Matcher matcher;

    public MatchGroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
