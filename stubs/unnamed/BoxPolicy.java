package unnamed;

/** Stands in for the UI toolkit's box measure policy under another renamed name. */
public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
