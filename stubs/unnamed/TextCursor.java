package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text's MatcherMatchResult: a match of a regex in a text.
 */
public final class TextCursor {
    public final Matcher matcher;
    public final CharSequence input;

    public TextCursor(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range as the inclusive indexes first..last (end - 1). */
    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one, or null. */
    public TextCursor next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(end) ? new TextCursor(nextMatcher, input) : null;
    }

    /** Kotlin's MatchResult.groupValues: the whole match then each group, "" for a group that took no part. */
    public ListWrapper groupValues() {
        ListWrapper values = new ListWrapper();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
