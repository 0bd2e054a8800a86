package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text's MatchResult of a whole-text match: its group values.
 */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroupValues groups() {
        return new MatchGroupValues(matcher);
    }
}
