package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontWeight} under the name the renewal screen gives it: a
 * weight from 1 to 1000.
 */
public final class FontWeight2 extends FontWeightValue {
    /** FontWeight.SemiBold, the weight of emphasized titles. */
    public static final FontWeight2 emphasized = new FontWeight2(600);

    public FontWeight2(int weight) {
        super(weight);
    }
}
