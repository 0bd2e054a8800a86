package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextStyle} under the name the renewal screens give it: font
 * size and line height in sp and font weight; the renderer draws nothing with it.
 */
public final class TextStyle2 {
    public final float fontSizeSp;
    public final int fontWeight;
    public final float lineHeightSp;

    public TextStyle2(float fontSizeSp, int fontWeight, float lineHeightSp) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.lineHeightSp = lineHeightSp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 that = (TextStyle2) other;
        return fontSizeSp == that.fontSizeSp && fontWeight == that.fontWeight && lineHeightSp == that.lineHeightSp;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(fontSizeSp) * 31 + fontWeight) * 31 + Float.hashCode(lineHeightSp);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSizeSp + ".sp, fontWeight=" + fontWeight + ", lineHeight=" + lineHeightSp + ".sp)";
    }
}
