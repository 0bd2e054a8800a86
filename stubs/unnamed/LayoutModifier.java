package unnamed;

/**
 * Stands in for the UI toolkit's {@code LayoutModifierNode}: a modifier node that measures its
 * child and lays itself out. The stand-in renderer measures nothing, so nothing calls it.
 */
public interface LayoutModifier {
    LayoutResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
