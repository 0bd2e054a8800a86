package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontWeight} under the name the renewal screen gives it: a
 * weight from 1 to 1000.
 */
public final class FontWeight2 {
    /** FontWeight.SemiBold, the weight of emphasized titles. */
    public static final FontWeight2 emphasized = new FontWeight2(600);

    public final int weight;

    public FontWeight2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight2 && ((FontWeight2) other).weight == weight;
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
