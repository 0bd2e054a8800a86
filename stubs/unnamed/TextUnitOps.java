package unnamed;

/**
 * Stands in for the UI toolkit's TextUnit members over packed longs (see {@link TextUnitFactory}):
 * equality, value, type and text.
 */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    /** "12.0.sp", "1.5.em" or "Unspecified". */
    public static String describe(long unit) {
        long type = type(unit);
        if (type == TextUnitFactory.TYPE_SP) {
            return value(unit) + ".sp";
        }
        if (type == TextUnitFactory.TYPE_EM) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }

    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    /** The unit kinds in type order: unspecified, sp, em. */
    public static final TextUnitKind[] types = TextUnitKind.values();

    /** Same text as {@link #describe(long)}. */
    public static String format(long unit) {
        return describe(unit);
    }
}
