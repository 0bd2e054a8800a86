package unnamed;

/**
 * Stands in for the UI toolkit's {@code ColumnKt.columnMeasurePolicy}: the policy of a column with
 * the given arrangement and alignment.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposerScope composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
