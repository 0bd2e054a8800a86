/*
 * Holds a layout node's current phase and its pending-work flags, and keeps per-node counters that
 * let a parent tell whether anything in its subtree still has such a flag set. The flag setters
 * feed updateParentLayoutCount and updateParentMeasureCount, which walk up the parent chain only
 * when a counter crosses zero. lookaheadRemeasure runs a lookahead measurement under snapshot read
 * observation, and applyLookaheadUpdate refreshes cached parent data and asks the parent to
 * remeasure or relayout when it changed.
 */
package unnamed;

public final class LayoutState {
    public final LayoutNodeInfo owner;
    public LayoutPhase state;
    public int depthCount;
    public final MeasurePass lookaheadPass;
    public boolean laidOutFlag;
    public boolean measuredFlag;
    public boolean lookaheadPlaced;
    public boolean placedFlag;
    /**
     * Number of direct children with a nonzero usageCount, plus one while measuredFlag or
     * laidOutFlag is set; nonzero means some node in this subtree has one of those flags.
     */
    public int usageCount;
    /**
     * Same scheme as usageCount for the lookaheadPlaced and placedFlag pair.
     */
    public int lookaheadUsageCount;
    public int layoutDepth;
    public LookaheadPass lookaheadDelegate;
    public boolean needsRelayout;
    public boolean lookaheadMeasured;
    public boolean lookaheadRemeasured;
    public boolean childrenUpdated;
    public boolean placedInLookahead;

    public LayoutState(LayoutNodeInfo owner) {
        this.owner = owner;
        this.state = LayoutPhase.Idle;
        this.lookaheadPass = new MeasurePass(this);
    }

    public final LayoutCoordinator getCoordinator() {
        return (LayoutCoordinator) this.owner.nodes.outerCoordinator;
    }

    public final void updateStateFlags() {
        // Reads the parent's state. In either laying-out phase the layout flag pair is set, and the
        // lookahead phase also sets the measure pair.
        LayoutNodeInfo parentNode = this.owner.getParent();
        // A root node has no parent, so state stays null and no flag is set.
        LayoutPhase state = parentNode != null ? parentNode.layoutState.state : null;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        if (state == layingOut || state == LayoutPhase.LookaheadLayingOut) {
            MeasurePass measurePass = this.lookaheadPass;
            // layingOutChildren on the main pass picks which flag of the layout pair is set.
            if (measurePass.layingOutChildren) {
                setLayingOut(true);
            } else {
                setLaidOutPending(true);
            }
        }
        if (state == LayoutPhase.LookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            if (lookahead == null || !lookahead.layingOutChildren) {
                setMeasurePending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
    }

    public final void lookaheadRemeasure(long constraints) {
        LookaheadPass lookahead = this.lookaheadDelegate;
        // Without a lookahead delegate there is nothing to measure.
        if (lookahead == null) {
            return;
        }
        LayoutState layoutState = lookahead.layoutState;
        // The phase reads LookaheadMeasuring only while the block runs and returns to Idle
        // afterwards.
        layoutState.state = LayoutPhase.LookaheadMeasuring;
        LayoutNodeInfo layoutNode = layoutState.owner;
        layoutState.placedInLookahead = false;
        NodeSnapshotObserver snapshotObserver = ((ComposeOwnerView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
        LookaheadMeasureBlock block = new LookaheadMeasureBlock(lookahead, constraints);
        snapshotObserver.getClass();
        // Nodes under a lookahead root are observed with the lookahead measure callback, others
        // with the plain measure callback.
        if (layoutNode.lookaheadRoot != null) {
            snapshotObserver.observeReads(layoutNode, snapshotObserver.lookaheadMeasureCallback, block);
        } else {
            snapshotObserver.observeReads(layoutNode, snapshotObserver.measureCallback, block);
        }
        layoutState.lookaheadMeasured = true;
        layoutState.lookaheadRemeasured = true;
        // After measuring, a node outside lookahead marks both main measure and layout pending; a
        // node inside it marks only a lookahead layout.
        if (LayoutNodeChecks.isOutOfLookahead(layoutNode)) {
            MeasurePass measurePass = layoutState.lookaheadPass;
            measurePass.measurePending = true;
            measurePass.layoutPending = true;
        } else {
            layoutState.lookaheadPass.lookaheadLayoutPending = true;
        }
        layoutState.state = LayoutPhase.Idle;
    }

    public final void updateParentLayoutCount(int value) {
        int old = this.usageCount;
        this.usageCount = value;
        // Only a change between zero and nonzero is reported upward, by one: a leaf going 0 to 1
        // lifts a parent at 0 to 1 and continues upward, while a parent already at 2 goes to 3 and
        // the walk stops there.
        if ((old == 0) != (value == 0)) {
            LayoutNodeInfo parent = this.owner.getParent();
            LayoutState layoutState = parent != null ? parent.layoutState : null;
            if (layoutState != null) {
                if (value == 0) {
                    layoutState.updateParentLayoutCount(layoutState.usageCount - 1);
                } else {
                    layoutState.updateParentLayoutCount(layoutState.usageCount + 1);
                }
            }
        }
    }

    public final void updateParentMeasureCount(int value) {
        int old = this.lookaheadUsageCount;
        this.lookaheadUsageCount = value;
        if ((old == 0) != (value == 0)) {
            LayoutNodeInfo parent = this.owner.getParent();
            LayoutState layoutState = parent != null ? parent.layoutState : null;
            if (layoutState != null) {
                if (value == 0) {
                    layoutState.updateParentMeasureCount(layoutState.lookaheadUsageCount - 1);
                } else {
                    layoutState.updateParentMeasureCount(layoutState.lookaheadUsageCount + 1);
                }
            }
        }
    }

    public final void setLaidOutPending(boolean value) {
        // The counter moves only when the other flag of the pair is clear, so the pair adds at
        // most one however both flags are toggled.
        if (this.measuredFlag != value) {
            this.measuredFlag = value;
            if (value && !this.laidOutFlag) {
                updateParentLayoutCount(this.usageCount + 1);
            } else if (!value && !this.laidOutFlag) {
                updateParentLayoutCount(this.usageCount - 1);
            }
        }
    }

    public final void setLayingOut(boolean value) {
        if (this.laidOutFlag != value) {
            this.laidOutFlag = value;
            if (value && !this.measuredFlag) {
                updateParentLayoutCount(this.usageCount + 1);
            } else if (!value && !this.measuredFlag) {
                updateParentLayoutCount(this.usageCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean value) {
        if (this.lookaheadPlaced != value) {
            this.lookaheadPlaced = value;
            if (value && !this.placedFlag) {
                updateParentMeasureCount(this.lookaheadUsageCount + 1);
            } else if (!value && !this.placedFlag) {
                updateParentMeasureCount(this.lookaheadUsageCount - 1);
            }
        }
    }

    /**
     * Mirror of setMeasurePending with the roles of lookaheadPlaced and placedFlag swapped.
     */
    public final void setLookaheadMeasurePending(boolean value) {
        if (this.placedFlag != value) {
            this.placedFlag = value;
            if (value && !this.lookaheadPlaced) {
                updateParentMeasureCount(this.lookaheadUsageCount + 1);
            } else if (!value && !this.lookaheadPlaced) {
                updateParentMeasureCount(this.lookaheadUsageCount - 1);
            }
        }
    }

    public final void applyLookaheadUpdate() {
        MeasurePass measurePass = this.lookaheadPass;
        LayoutState layoutState = measurePass.layoutState;
        Object obj = measurePass.parentData;
        LayoutNodeInfo layoutNode = this.owner;
        // With no cached parent data and none on the coordinator, the dirty flag is left as is and
        // no parent request is made.
        if (obj != null || layoutState.getCoordinator().getParentData() != null) {
            if (measurePass.parentDataDirty) {
                measurePass.parentDataDirty = false;
                // After re-reading the parent data, the parent is asked to remeasure.
                measurePass.parentData = layoutState.getCoordinator().getParentData();
                LayoutNodeInfo parent = layoutNode.getParent();
                if (parent != null) {
                    LayoutNodeInfo.requestRemeasure(parent, false, 7);
                }
            }
        }
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutState layoutState2 = lookahead.layoutState;
            if (lookahead.parentData != null || layoutState2.getCoordinator().getLookahead().coordinator.getParentData() != null) {
                if (lookahead.parentDataDirty) {
                    lookahead.parentDataDirty = false;
                    lookahead.parentData = layoutState2.getCoordinator().getLookahead().coordinator.getParentData();
                    // For the lookahead pass, a node outside lookahead asks its parent to
                    // remeasure; a node inside it asks only for a relayout.
                    if (LayoutNodeChecks.isOutOfLookahead(layoutNode)) {
                        LayoutNodeInfo parent2 = layoutNode.getParent();
                        if (parent2 != null) {
                            LayoutNodeInfo.requestRemeasure(parent2, false, 7);
                        }
                    } else {
                        LayoutNodeInfo parent3 = layoutNode.getParent();
                        if (parent3 != null) {
                            LayoutNodeInfo.requestRelayout(parent3, false, 7);
                        }
                    }
                }
            }
        }
    }
}
