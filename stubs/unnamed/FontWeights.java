package unnamed;

/** Stands in for the UI toolkit's {@code FontWeight}. */
public final class FontWeights {
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights MEDIUM = new FontWeights(500);
    /** SemiBold (600) under the name the import form uses. */
    public static final FontWeights SEMI_BOLD_ALIAS = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
