package unnamed;

/** Stands in for the UI toolkit's {@code columnMeasurePolicy} under the name the support dialog uses. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy rememberLayout(Object verticalArrangement, Object horizontalAlignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
