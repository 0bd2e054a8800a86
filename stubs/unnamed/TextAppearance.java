package unnamed;

/** Stands in for the UI toolkit's {@code TextStyle} under another renamed name: size in sp and weight. */
public final class TextAppearance {
    public final float fontSizeSp;
    public final int fontWeight;

    public TextAppearance(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
