package unnamed;

/** Stands in for the UI toolkit's {@code TextStyle} under the name the home screen's files give it: size and line height in sp, weight. */
public final class TextStyleSpec {
    public final float fontSizeSp;
    public final int fontWeight;
    public final float lineHeightSp;

    /** The font family, or null for the default one. */
    public final Object fontFamily;

    public TextStyleSpec(float fontSizeSp, int fontWeight, float lineHeightSp) {
        this(fontSizeSp, fontWeight, lineHeightSp, null);
    }

    public TextStyleSpec(float fontSizeSp, int fontWeight, float lineHeightSp, Object fontFamily) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.lineHeightSp = lineHeightSp;
        this.fontFamily = fontFamily;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with the
     * compiler's default mask; a copy with the font family given (the renderer keeps no colour or
     * spacing).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleSpec(style.fontSizeSp, style.fontWeight, style.lineHeightSp, fontFamily);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSizeSp + ".sp, fontWeight=" + fontWeight + ")";
    }
}
