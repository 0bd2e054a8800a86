package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's column measure policy: how a column arranges its children
 * (vertical arrangement and horizontal alignment). Kept on the node; nothing is measured.
 */
public final class ColumnPolicy implements ColumnMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** Measures nothing: the stand-in has no layout. */
    @Override
    public Object measure(Object scope, java.util.List measurables, long constraints) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy
                && Objects.equals(((ColumnPolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnPolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy(arrangement, alignment) under the name the troubleshooting card uses. */
    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
