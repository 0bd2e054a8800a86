package unnamed;

/** Stands in for the UI toolkit's {@code TextStyle} under the name the home screen's files give it: size and line height in sp, weight. */
public final class TextStyleSpec {
    public final float fontSizeSp;
    public final int fontWeight;
    public final float lineHeightSp;

    public TextStyleSpec(float fontSizeSp, int fontWeight, float lineHeightSp) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.lineHeightSp = lineHeightSp;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSizeSp + ".sp, fontWeight=" + fontWeight + ")";
    }
}
