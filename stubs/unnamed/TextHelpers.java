package unnamed;

/**
 * Stand-in for small kotlin.text helpers that the renamed code reaches through one class.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** kotlin.text.trim(CharSequence): the text without leading and trailing white space. */
    public static CharSequence trimmed(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(text.charAt(index)) || Character.isSpaceChar(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** Appends value and then the closing character, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
