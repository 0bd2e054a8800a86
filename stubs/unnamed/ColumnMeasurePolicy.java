package unnamed;

/** Stands in for the UI toolkit's column {@code MeasurePolicy} type; {@link ColumnPolicy} is one. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
