package unnamed;

import java.util.Collections;

/**
 * Stands in for the UI toolkit's {@code LayoutNodeSubcompositionsState}: the subcompositions of a
 * subcompose layout, whose slots are the children of {@link #root}. A slot is composed while the
 * layout is measured; the stand-in measures nothing, so no slot is composed here.
 */
public final class SlotCompositionState {
    public final LayoutNodeInfo root;
    /** The root, under the name a subcompose measure result reads it by. */
    public final LayoutNodeInfo node;
    public SlotPolicy slotPolicy;
    public ParentContext compositionContext;
    /** The failure a subcompose layout's intrinsic measurement reports. */
    public String slotKey = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SlotCompositionState(LayoutNodeInfo root, SlotPolicy slotPolicy) {
        this.root = root;
        this.node = root;
        this.slotPolicy = slotPolicy;
    }

    /**
     * makeSureStateIsConsistent: the slots are root's children, so there is no separate record to
     * reconcile with them.
     */
    public void refresh() {
    }

    /** Disposes every slot: root's children leave the tree (deactivate is ignored: none is reused). */
    public void resetSlots(boolean deactivate) {
        for (LayoutNodeInfo child : root.getChildren()) {
            child.detach();
        }
        root.setChildren(Collections.emptyList());
    }
}
