package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code Typography} as the app reads it: the text style
 * of body text and that of titles. A style is a font size in sp with a font weight.
 */
public final class TypographySet {
    /** The default typography: 14sp normal body text, 18sp semi-bold titles. */
    public static final TypographySet DEFAULT =
            new TypographySet(new Style(14.0f, FontWeightValue.NORMAL), new Style(18.0f, FontWeightValue.EMPHASIS));

    public final Style bodyStyle;
    public final Style titleStyle;

    public TypographySet(Style bodyStyle, Style titleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
    }

    /** A text style: size in sp and weight. */
    public static final class Style {
        public final float fontSizeSp;
        public final FontWeightValue fontWeight;

        public Style(float fontSizeSp, FontWeightValue fontWeight) {
            this.fontSizeSp = fontSizeSp;
            this.fontWeight = fontWeight;
        }

        @Override
        public String toString() {
            return "TextStyle(fontSize=" + fontSizeSp + ".sp, fontWeight=" + fontWeight + ")";
        }
    }

    /** The nav tabs' label style (labelSmall: 11 sp). */
    public final TextStyleSpec tabLabelStyle = new TextStyleSpec(11.0f, 500, 16.0f);
}
