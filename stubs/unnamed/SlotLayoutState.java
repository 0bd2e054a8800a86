package unnamed;

/**
 * Stands in for the UI toolkit's {@code SubcomposeLayoutState}: the reuse policy of a subcompose
 * layout and, once the layout's node is set, that node's subcompositions.
 */
public final class SlotLayoutState {
    public final SlotPolicy slotPolicy;
    public SlotCompositionState compositionState;

    public SlotLayoutState(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    /** The subcompositions; the state must have been set on a SubcomposeLayout's node first. */
    public SlotCompositionState requireState() {
        if (compositionState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return compositionState;
    }
}
