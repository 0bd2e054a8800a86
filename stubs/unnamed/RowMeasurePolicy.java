/*
 * measure gives null in this stub, unlike the toolkit's row policy, which measures and places
 * children.
 */
package unnamed;

import java.util.Objects;

/** Stands in for the UI toolkit's row measure policy: the row's arrangement and vertical alignment; it measures nothing. */
public final class RowMeasurePolicy implements LayoutNodeInfo.MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object measure(Object scope, java.util.List measurables, long constraints) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(horizontalArrangement, ((RowMeasurePolicy) other).horizontalArrangement)
                && Objects.equals(verticalAlignment, ((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
