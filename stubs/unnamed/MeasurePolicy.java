package unnamed;

/** Stands in for the UI toolkit's {@code MeasurePolicy} under its own name; {@link ColumnMeasurePolicy} is one. */
public interface MeasurePolicy extends LayoutNodeInfo.MeasurePolicy {
}
