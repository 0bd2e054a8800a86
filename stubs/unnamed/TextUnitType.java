package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextUnit} accessors over packed longs: the unit type
 * (see {@link TextUnitTypes}) and the value.
 */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static long typeOf(long textUnit) {
        return TextUnitOps.type(textUnit);
    }

    public static float valueOf(long textUnit) {
        return TextUnitOps.value(textUnit);
    }
}
