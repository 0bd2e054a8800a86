package unnamed;

/**
 * Stands in for the UI toolkit's {@code Density} as text code converts with it: pixels per dp,
 * the font scale, and sp to px and back over packed text units (see {@link TextUnitFactory}).
 */
public interface UnitDensity extends ar0 {
    default float fontScale() {
        return getFontScale();
    }

    /** TextUnit.toPx(): an sp value times font scale and density; only sp units convert. */
    default float toPx(long textUnit) {
        if (TextUnitOps.type(textUnit) != TextUnitFactory.TYPE_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitOps.value(textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp(): pixels as an sp text unit. */
    default long toSp(float px) {
        return TextUnitFactory.pack(TextUnitFactory.TYPE_SP, px / (getFontScale() * getDensity()));
    }
}
