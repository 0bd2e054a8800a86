package unnamed;

import java.util.Locale;

/**
 * Stands in for okhttp's internal utilities under a short renamed name: the empty byte array
 * ({@link #a}), US-locale formatting ({@link #h}), whether a header is sensitive ({@link #p}) and
 * reading a non-negative seconds value ({@link #x}).
 */
public final class zb4 {
    public static final byte[] a = new byte[0];

    private zb4() {
    }

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** True for headers whose values must not be logged (credentials and cookies). */
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /**
     * Parses text as seconds: values above Integer.MAX_VALUE clamp to it, negative values become 0,
     * and text that is not a number gives defaultValue.
     */
    public static int x(int defaultValue, String text) {
        try {
            long value = Long.parseLong(text);
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (value < 0L) {
                return 0;
            }
            return (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
