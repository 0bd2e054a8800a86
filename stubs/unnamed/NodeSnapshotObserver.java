package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's {@code OwnerSnapshotObserver}: runs a node's measure or layout
 * block while observing the state it reads, so that a change to that state calls the kind's
 * callback. The stand-in's states recompose their readers' composition themselves, so a block here
 * only runs.
 */
public final class NodeSnapshotObserver {
    /** The callbacks that a measure and a lookahead measure register (a changed node remeasures). */
    public final EventHandler2 measureCallback = new EventHandler2() {
        @Override
        public Object invoke(Object node) {
            LayoutNodeInfo.requestRemeasure((LayoutNodeInfo) node, false, 7);
            return Unit.INSTANCE;
        }
    };
    public final EventHandler2 lookaheadMeasureCallback = measureCallback;

    public void observeReads(LayoutNodeInfo node, EventHandler2 onChanged, Action block) {
        block.invoke();
    }
}
