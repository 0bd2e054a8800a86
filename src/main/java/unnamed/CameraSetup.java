/*
 * Holds a layout result's size range, extra values and handlers. On dispatch it runs the placement
 * callback against a placement scope taken from the head coordinator of the root node's chain. The
 * getters return the constructor values unchanged.
 */
package unnamed;

import java.util.Map;

public final class CameraSetup implements LayoutResult {
    @Override
    public final int getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    public final int maxValue;
    public final int minValue;
    public final Map extras;
    public final EventHandler2 onSelect;
    public final EventHandler2 callback;
    public final PlacementState state;
    public final SlotCompositionState root;

    public CameraSetup(int minValue, int maxValue, Map extras, EventHandler2 onSelect, PlacementState state, SlotCompositionState root, EventHandler2 callback) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.extras = extras;
        this.onSelect = onSelect;
        this.state = state;
        this.root = root;
        this.callback = callback;
    }

    @Override
    public final int getMinValue() {
        return minValue;
    }

    @Override
    public final EventHandler2 getOnSelect() {
        return onSelect;
    }

    @Override
    public final void dispatch() {
        // In lookahead the head coordinator's alternate scope is used when one exists. Otherwise,
        // and outside lookahead, the head's own placementScope is passed, so the callback runs
        // exactly once per dispatch. The head must be a LayoutCoordinator or the cast throws.
        LayoutNodeInfo layoutNode = this.root.node;
        boolean positioned = this.state.isLookahead();
        EventHandler2 callback = this.callback;
        if (positioned) {
            AlternateCoordinator alternate = ((LayoutCoordinator) layoutNode.chain.head).alternate;
            if (alternate != null) {
                callback.invoke(alternate.placementScope);
                return;
            }
        }
        callback.invoke(((LayoutCoordinator) layoutNode.chain.head).placementScope);
    }
}
