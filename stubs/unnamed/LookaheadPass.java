package unnamed;

/**
 * Stands in for the UI toolkit's {@code LookaheadPassDelegate}: a node's lookahead measure and
 * layout flags and parent data. The stand-in runs no lookahead, so a node's layout state never
 * makes one.
 */
public final class LookaheadPass {
    public final LayoutState layoutState;
    public boolean layingOutChildren;
    public Object parentData;
    public boolean parentDataDirty;

    public LookaheadPass(LayoutState layoutState) {
        this.layoutState = layoutState;
    }
}
