package unnamed;

/**
 * Stand-in for kotlin.text number parsing and comparison helpers (toLongOrNull, toIntOrNull,
 * startsWith/endsWith/equals with ignoreCase, repeat).
 */
public final class LongParser {
    public LongParser() {
    }

    /**
     * The decompiled code also calls an instance of this renamed name as a provider of an
     * executor; that provider runs each task on the calling thread.
     */
    public Object invoke() {
        return (java.util.concurrent.Executor) Runnable::run;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringChecks.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** Same tier name, ignoring case. */
    public static boolean sameTier(String tier, String other) {
        return equalsIgnoreCase(tier, other);
    }

    public static Long toLongOrNull(int radix, String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(String text) {
        return toLongOrNull(10, text);
    }

    public static Integer parseIntRadix(int radix, String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.parseInt(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return parseIntRadix(10, text);
    }

    public static Integer toIntOrNull(String text) {
        return parseIntRadix(10, text);
    }

    public static Long parseNumberRadix(int radix, String text) {
        return toLongOrNull(radix, text);
    }

    /** Kotlin's String.toIntOrNull: the callers keep the value as an Integer. */
    public static Integer parseNumber(String text) {
        return parseIntRadix(10, text);
    }

    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** Kotlin's toIntOrNull(radix) as its defaults bridge is called: null when text is no number. */
    public static Integer toIntOrNull$default(int radix, String text) {
        return parseIntRadix(radix, text);
    }
}
