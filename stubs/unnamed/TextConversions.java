package unnamed;

/**
 * Stand-in for kotlin.text conversions (toIntOrNull, startsWith with ignoreCase).
 */
public final class TextConversions {
    private TextConversions() {
    }

    public static Integer toIntOrNull(String text) {
        // A null text gives null here; Kotlin's toIntOrNull accepts only non-null strings.
        if (text == null) {
            return null;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence toCharSequence(Object value) {
        return value == null ? null : value instanceof CharSequence ? (CharSequence) value : value.toString();
    }
}
