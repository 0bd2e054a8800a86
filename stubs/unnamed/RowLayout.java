package unnamed;

/** Stands in for the UI toolkit's {@code rowMeasurePolicy} under another renamed name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerScope composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    /** rowMeasurePolicy(arrangement, alignment) under the name the renewal screen uses. */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerScope composer,
            int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
