package unnamed;

/**
 * Stands in for Kotlin's StringsKt.trim(CharSequence): strips leading and trailing whitespace.
 */
public final class CharSequences {
    private CharSequences() {
    }

    /** Trims characters for which Character.isWhitespace holds, as Kotlin's trim() does. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean white = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!white) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }
}
