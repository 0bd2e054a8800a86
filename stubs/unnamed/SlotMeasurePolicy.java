package unnamed;

import java.util.List;

/**
 * Stands in for the measure policy that a subcompose layout's state makes of its measure block:
 * the block subcomposes the slots while the layout is measured, and the stand-in measures
 * nothing, so the block is kept but not run.
 */
public final class SlotMeasurePolicy implements LayoutNodeInfo.MeasurePolicy {
    public final SlotCompositionState state;
    public final BinaryFunction block;
    /** The failure intrinsic measurements report. */
    public final String intrinsicsError;

    public SlotMeasurePolicy(SlotCompositionState state, BinaryFunction block, String intrinsicsError) {
        this.state = state;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }

    @Override
    public Object measure(Object scope, List measurables, long constraints) {
        return null;
    }
}
