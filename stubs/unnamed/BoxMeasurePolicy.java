package unnamed;

/** Stands in for the UI toolkit's box measure policy under the name the home background gives it. */
public final class BoxMeasurePolicy extends LayoutPolicy implements MeasurePolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
