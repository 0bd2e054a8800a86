package unnamed;

import java.util.Objects;

/** Stands in for the UI toolkit's box measure policy: content alignment and whether the minimum constraints propagate; it measures nothing. */
public class LayoutPolicy implements LayoutNodeInfo.MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Object measure(Object scope, java.util.List measurables, long constraints) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && Objects.equals(alignment, ((LayoutPolicy) other).alignment)
                && propagateMinConstraints == ((LayoutPolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
