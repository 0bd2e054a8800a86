package unnamed;

/**
 * Stands in for the UI toolkit's {@code LayoutNode.LayoutState}: which layout step a node is in.
 */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
