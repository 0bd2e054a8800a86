package unnamed;

/**
 * Stands in for the UI toolkit's text range value (TextRange) under the name the text-field value
 * calls it by: a start and end offset packed into one long (start in the upper, end in the lower
 * 32 bits), as {@link TextSpan} holds it.
 */
public final class SelectionRange {
    /** The empty range at offset 0. */
    public static final long ZERO = TextSpans.pack(0, 0);
    /** The companion marker that hash codes read and drop; it carries no value. */
    public static final int MARKER = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** The range as "TextRange(start, end)". */
    public static String describe(long packed) {
        return TextSpan.describe(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
