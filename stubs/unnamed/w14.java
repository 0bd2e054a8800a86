package unnamed;

/**
 * Stands in for the UI toolkit's TextStyle under a short renamed name: size in sp, weight, line
 * height in sp and colour (packed; 16 means unspecified).
 */
public final class w14 {
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    public final long color;

    public w14(float fontSize, int fontWeight, float lineHeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.color = color;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, fontWeight=" + fontWeight + ", lineHeight=" + lineHeight + ".sp)";
    }
}
