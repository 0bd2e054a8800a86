package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin's Regex (matches, containsMatchIn) over java.util.regex. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Kotlin's {@code Regex(pattern, option)}: option 0 is IGNORE_CASE (case- and Unicode-case-insensitive). */
    public RegexPattern(String regex, int option) {
        this.pattern = Pattern.compile(regex, option == 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Kotlin's matchEntire: the match of the whole input, or null when it does not match. */
    public RegexMatch match(CharSequence input) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher) : null;
    }

    public static boolean matches(String regex, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    /** Kotlin's Regex.matchEntire: the match of the whole input, or null. */
    public TextCursor matchEntire(CharSequence input) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new TextCursor(matcher, input) : null;
    }
}
