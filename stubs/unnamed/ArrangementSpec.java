package unnamed;

/**
 * Stands in for the UI toolkit's row measure policy as its placement block reads it: the row's
 * vertical alignment of its children.
 */
public final class ArrangementSpec {
    public final VerticalAlignmentValue verticalAlignment;

    public ArrangementSpec(VerticalAlignmentValue verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
