package unnamed;

/** Stands in for the UI toolkit's {@code RowKt.rowMeasurePolicy}: the policy of a row with the given arrangement and alignment. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, ComposerScope composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
