package unnamed;

/**
 * Stands in for the UI toolkit's measure-pass delegate of a layout node: the flags a layout pass
 * keeps. The stand-in lays nothing out, so its actions only update these flags.
 */
public final class MeasurePass {
    public final LayoutState owner;
    /** The same layout state, under the name the layout state reads it by. */
    public final LayoutState layoutState;
    public ParentUsage usage = ParentUsage.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public boolean placed;
    public boolean measurePending;
    public boolean lookaheadLayoutPending;
    public boolean layingOutChildren;
    public Object parentData;
    public boolean parentDataDirty;

    public MeasurePass(LayoutState owner) {
        this.owner = owner;
        this.layoutState = owner;
    }

    /** The node's inner coordinator, as the layout-pass classes set it. */
    public Event3 innerCoordinator() {
        return (Event3) owner.owner.nodeChain.innerCoordinator;
    }

    /** Lays the children out: here it only clears the pending flags. */
    public void layoutChildren() {
        layoutPending = false;
        layoutPendingForAlignment = false;
        alignmentLines.dirty = false;
    }

    public void notifyPlaced() {
        placed = true;
        owner.owner.placed = true;
    }
}
