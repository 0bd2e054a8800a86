package unnamed;

/** Stands in for the UI toolkit's row measure policy under another renamed name: arrangement and alignment; it measures nothing. */
public final class RowPolicy implements LayoutNodeInfo.MeasurePolicy, ModifierChain {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object measure(Object scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** rowMeasurePolicy(arrangement, alignment) under the name the troubleshooting card uses. */
    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, ComposerScope composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
