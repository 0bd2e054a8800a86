package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's lookahead measure block of a node (performLookaheadMeasure's
 * lambda), run while the owner observes its reads. The stand-in measures nothing, so the block
 * only asks the node's layout to be redone.
 */
public final class LookaheadMeasureBlock implements Action {
    public final LookaheadPass lookahead;
    public final long constraints;

    public LookaheadMeasureBlock(LookaheadPass lookahead, long constraints) {
        this.lookahead = lookahead;
        this.constraints = constraints;
    }

    @Override
    public Object invoke() {
        LayoutNodeInfo.requestRemeasure(lookahead.layoutState.owner, false, 7);
        return Unit.INSTANCE;
    }
}
