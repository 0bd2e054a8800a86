package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontWeight}: a weight from 1 to 1000.
 */
public class FontWeightValue {
    /** FontWeight.Normal. */
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    /** FontWeight.Normal under the name the nav tabs use. */
    public static final FontWeightValue REGULAR = NORMAL;
    /** FontWeight.SemiBold, the selected tab's label. */
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(600);
    /** FontWeight.SemiBold, the weight used for emphasis in titles. */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);
    /** FontWeight.Bold. */
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
