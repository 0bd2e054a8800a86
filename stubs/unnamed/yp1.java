package unnamed;

/**
 * Stands in for Kotlin's {@code RangesKt.until} ({@link #h0}), and the UI toolkit's arrangements
 * ({@link #a}, {@link #c}, {@link #f}), under a short renamed name.
 */
public final class yp1 {
    /** Arrangement.Start: children packed at the start of a row. */
    public static final Object a = new NamedValue("Arrangement.Start");
    /**
     * The row arrangement of the import screen's gallery row; the file names it by letter only,
     * and the renderer does not measure, so it is kept by name.
     */
    public static final Object d = new NamedValue("Arrangement.Center");
    /** Arrangement.Top: children packed at the top of a column. */
    public static final Object c = new NamedValue("Arrangement.Top");
    /** Arrangement.SpaceBetween: the first child at the start, the last at the end. */
    public static final Object f = new NamedValue("Arrangement.SpaceBetween");

    /** A toolkit value known by its name only; the renderer does not measure. */
    private static final class NamedValue {
        private final String name;

        NamedValue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private yp1() {
    }

    /** The range from start up to but not including end; empty when end is not above start. */
    public static so h0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new so(1, 0) : new so(start, end - 1);
    }

    /** Null-safe equality (Play services' Objects.equal). */
    public static boolean z(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Bytes as URL-safe Base64 without padding (Base64Utils.encodeUrlSafeNoPadding); null stays null. */
    public static String y(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }
}
