package unnamed;

/**
 * Stands in for the UI toolkit's {@code LayoutModifierNode}: a modifier node that measures its
 * child and lays itself out. The stand-in renderer measures nothing, so nothing calls it.
 */
public interface LayoutModifier {
    LayoutResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    /** The child's intrinsic sizes, handed on unchanged. */
    default int minIntrinsicWidth(MeasuringScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasuringScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasuringScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasuringScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
