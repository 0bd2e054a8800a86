/*
 * Two-argument setter bound to a SlotLayoutState and applied to a layout node; kind selects which.
 * Kind 0 stores a parent composition context in the state, kind 1 installs a SlotMeasurePolicy
 * built from the given function and the state's current slot key, and any other kind attaches the
 * node's composition state, creating it on first use, and refreshes it.
 */
package unnamed;

public final class LayoutNodeUpdater extends Lambda2 implements BinaryFunction {

    public final int kind;
    public final SlotLayoutState owner;

    public LayoutNodeUpdater(SlotLayoutState owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object op1, Object op3) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        SlotLayoutState slots = owner;
        switch (i) {
            case 0: {
                LayoutNodeInfo layoutNode = (LayoutNodeInfo) op1;
                ParentContext value = (ParentContext) op3;
                slots.requireState().compositionContext = value;
                return unit;
            }
            case 1: {
                LayoutNodeInfo layoutNode = (LayoutNodeInfo) op1;
                BinaryFunction function = (BinaryFunction) op3;
                SlotCompositionState compositionState = slots.requireState();
                String key = compositionState.slotKey;
                layoutNode.setMeasurePolicy(new SlotMeasurePolicy(compositionState, function, key));
                return unit;
            }
            default: {
                LayoutNodeInfo layoutNode = (LayoutNodeInfo) op1;
                SlotLayoutState newSlots = (SlotLayoutState) op3;
                SlotPolicy policy = slots.slotPolicy;
                SlotCompositionState compositionState = layoutNode.subcompositionState;
                if (compositionState == null) {
                    // The new state is cached on the node, so later calls for the same node reuse
                    // it instead of building another.
                    compositionState = new SlotCompositionState(layoutNode, policy);
                    layoutNode.subcompositionState = compositionState;
                }
                slots.compositionState = compositionState;
                slots.requireState().refresh();
                SlotCompositionState current = slots.requireState();
                // A policy change resets the slots and asks for the root to be remeasured; a state
                // created just above already carries this policy, so it skips the reset.
                if (current.slotPolicy != policy) {
                    current.slotPolicy = policy;
                    current.resetSlots(false);
                    LayoutNodeInfo.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
        }
    }
}
