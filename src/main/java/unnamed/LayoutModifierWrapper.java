/*
 * Coordinator that measures, places, draws and hit-tests the children of its ownerNode. Its
 * TerminalNode points back to it and is what getMeasureNode returns. Intrinsic sizes and
 * measurement are handed to the owner's measure policy along with the child measurables. Placement
 * calls placeSelf, then notifies the lookahead pass. Drawing and hit testing walk the sorted
 * children. Alignment lines come from childrenDelegate when one exists; otherwise the children are
 * laid out through the lookahead pass and the recorded values are read back.
 */
package unnamed;

public final class LayoutModifierWrapper extends Event3 {
    /**
     * Outline paint used by drawChildren when the owner shows layout bounds.
     */
    public static final DrawPaint BOUNDS_PAINT;
    /**
     * The constructor clears its aggregateKindSet and points its coordinator at this wrapper.
     */
    public final TerminalNode layoutNode = new TerminalNode();
    /**
     * Null until the node has a lookahead root at construction or initializeChildrenDelegate runs.
     * Once set, getAlignmentLine answers from it.
     */
    public ChildrenDelegate childrenDelegate;

    public LayoutModifierWrapper(LayoutNodeInfo node) {
        super(node);
        this.layoutNode.aggregateKindSet = 0;
        this.layoutNode.coordinator = this;
        this.childrenDelegate = node.lookaheadRoot != null ? new ChildrenDelegate(this) : null;
    }

    /**
     * Created lazily; repeated calls keep the existing delegate.
     */
    @Override
    public final void initializeChildrenDelegate() {
        if (this.childrenDelegate == null) {
            this.childrenDelegate = new ChildrenDelegate(this);
        }
    }

    @Override
    public final AlignmentProvider getChildrenDelegate() {
        return this.childrenDelegate;
    }

    @Override
    public final BaseProcessor getMeasureNode() {
        return this.layoutNode;
    }

    /**
     * The policy comes from the owner's intrinsics scope and receives the outer coordinator of
     * that scope's node, its child measurables and i unchanged. The other three intrinsic methods
     * follow the same pattern.
     */
    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsScope parentData = ownerNode.intrinsics();
        IntrinsicPolicy placementBlock = parentData.policy();
        LayoutNodeInfo node = (LayoutNodeInfo) parentData.node;
        return placementBlock.maxIntrinsicWidth((Event3) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsScope parentData = ownerNode.intrinsics();
        IntrinsicPolicy placementBlock = parentData.policy();
        LayoutNodeInfo node = (LayoutNodeInfo) parentData.node;
        return placementBlock.minIntrinsicWidth((Event3) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsScope parentData = ownerNode.intrinsics();
        IntrinsicPolicy placementBlock = parentData.policy();
        LayoutNodeInfo node = (LayoutNodeInfo) parentData.node;
        return placementBlock.maxIntrinsicHeight((Event3) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    /**
     * Children are tested only when the source allows it for this node and the pointer is either
     * inside the bounds or, for pointer type 1, at a finite distance from the touch bounds. The
     * mask-and-compare against 2139095040, the bit pattern of positive infinity, rejects infinity
     * and NaN.
     */
    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        LayoutNodeInfo node = this.ownerNode;
        boolean hit;
        if (hitTestSource.shouldHitTestChildren(node)) {
            if (isPointerInBounds(pointerPosition)) {
                hit = true;
            } else if (pointerType == 1 && (Float.floatToRawIntBits(touchBoundsDistance(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                // a finite distance means the pointer lies within the minimum touch target
                hit = true;
                // A hit found only through the minimum touch target is passed on to children with
                // isInLayer false.
                isInLayer = false;
            } else {
                hit = false;
            }
        } else {
            hit = false;
        }
        if (hit) {
            // Saved here and restored after the loop, so a hitDepth change made for an
            // intercepting node lasts no longer than this call.
            int savedDepth = hitTestResult.hitDepth;
            ObjectVector children = node.sortedChildren();
            Object[] content = children.content;
            childLoop:
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNodeInfo child = (LayoutNodeInfo) content[index];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long bestHit = hitTestResult.bestDistance();
                    // Only a direct hit on this child can end the search: negative distance,
                    // inside a layer and outside the expanded bounds. Otherwise the loop goes on
                    // to the next sibling.
                    if (ObjectUtils.distance(bestHit) < 0.0f && ObjectUtils.isInLayer(bestHit) && !ObjectUtils.isInExpandedBounds(bestHit)) {
                        Event3 event3 = (Event3) child.nodeChain.outerCoordinator;
                        event3.getClass();
                        BaseProcessor head = event3.headNodeOfKind(NodeKinds.mask(16));
                        // Without an attached head node of kind 16 nothing can let siblings share
                        // the hit, so the search stops.
                        if (head == null || !head.isAttached) {
                            break;
                        }
                        if (!head.node.isAttached) {
                            // The head's node must be attached before its local descendants are
                            // walked; otherwise Invariants.fail is called.
                            Invariants.fail("visitLocalDescendants called on an unattached node");
                        }
                        BaseProcessor baseProcessor = head.node;
                        // aggregateKindSet allows the walk to be skipped when no node from here
                        // down carries bit 16.
                        if ((baseProcessor.aggregateKindSet & 16) != 0) {
                            for (; baseProcessor != null; baseProcessor = baseProcessor.child) {
                                if ((baseProcessor.kindSet & 16) != 0) {
                                    BaseProcessor candidate = baseProcessor;
                                    ObjectVector stack = null;
                                    // Depth-first search over delegates of kind 16. The current
                                    // node is held in candidate, pending ones wait in the lazily
                                    // allocated stack, and CloseUtil.pop supplies the next
                                    // candidate.
                                    while (candidate != null) {
                                        if (candidate instanceof InterceptingNode) {
                                            if (((InterceptingNode) candidate).interceptsChildHits()) {
                                                // An intercepting node records the last entry as the
                                                // hit depth and resumes with the next sibling
                                                // instead of ending the search.
                                                hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                                continue childLoop;
                                            }
                                        } else if ((candidate.kindSet & 16) != 0 && candidate instanceof DelegatingNode) {
                                            // Delegates with bit 16 are counted. With exactly one,
                                            // it becomes the candidate at once and the stack is
                                            // never allocated. From the second one on, the held
                                            // candidate and each further delegate are pushed, so
                                            // three matches leave three entries on the stack.
                                            BaseProcessor delegate = ((DelegatingNode) candidate).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 16) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ObjectVector(new BaseProcessor[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = CloseUtil.pop(stack);
                                    }
                                }
                            }
                        }
                        // Reached when no node of kind 16 intercepts: the direct hit on this child
                        // hides the siblings behind it.
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = savedDepth;
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsScope parentData = ownerNode.intrinsics();
        IntrinsicPolicy placementBlock = parentData.policy();
        LayoutNodeInfo node = (LayoutNodeInfo) parentData.node;
        return placementBlock.minIntrinsicHeight((Event3) node.nodeChain.outerCoordinator, node.childMeasurables(), i);
    }

    /**
     * Stores the constraints first, then resets each child's lookahead usage to NotUsed before the
     * policy measures the children. It then records the result, calls onMeasured and returns this
     * wrapper as the Placeable.
     */
    @Override
    public final Placeable measureChildren(long j) {
        setMeasurementConstraints(j);
        LayoutNodeInfo layoutNodeInfo = this.ownerNode;
        ObjectVector children = layoutNodeInfo.children();
        Object[] objArr = children.content;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutNodeInfo) objArr[i2]).layoutDelegate.lookaheadPass.usage = ParentUsage.NotUsed;
        }
        setMeasureResult(layoutNodeInfo.measurePolicy.measure(this, layoutNodeInfo.childMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final void placeChildren(long j, float f, EventHandler2 eventHandler2) {
        placeSelf(j, f, eventHandler2);
        // A shallow placement skips notifying the lookahead pass that it was placed.
        if (this.isShallowPlacing) {
            return;
        }
        ownerNode.layoutDelegate.lookaheadPass.notifyPlaced();
    }

    @Override
    public final void drawChildren(DrawCanvas canvas, GraphicsLayerHandle floatingActionButtonElevation) {
        LayoutNodeInfo layoutNode = this.ownerNode;
        NodeOwner owner = Owners.require(layoutNode);
        ObjectVector children = layoutNode.sortedChildren();
        Object[] objArr = children.content;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNodeInfo layoutNodeInfo = (LayoutNodeInfo) objArr[i2];
            // Unplaced children are skipped.
            if (layoutNodeInfo.isPlaced()) {
                layoutNodeInfo.draw(canvas, floatingActionButtonElevation);
            }
        }
        if (((AppComponent) owner).getShowLayoutBounds()) {
            // Width sits in the high 32 bits and height in the low 32. A 100 by 40 size draws from
            // (0.5, 0.5) to (99.5, 39.5), keeping the 1-pixel stroke inside the bounds.
            long size = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, BOUNDS_PAINT);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        ChildrenDelegate delegate = this.childrenDelegate;
        if (delegate != null) {
            return delegate.getAlignmentLine(alignmentLine);
        }
        MeasurePass measurePass = this.ownerNode.layoutDelegate.lookaheadPass;
        LayoutPhase stage = measurePass.owner.state;
        AlignmentLinesState lines = measurePass.alignmentLines;
        // During measuring, the lines are marked as used there, and dirty lines flag a pending
        // layout for alignment. Otherwise they are marked as used during placement.
        if (stage == LayoutPhase.Measuring) {
            lines.usedDuringMeasure = true;
            if (lines.dirty) {
                measurePass.layoutPending = true;
                measurePass.layoutPendingForAlignment = true;
            }
        } else {
            lines.usedDuringPlacement = true;
        }
        // isPlacingForAlignment is true only around layoutChildren, so only that placement runs in
        // alignment mode.
        measurePass.innerCoordinator().isPlacingForAlignment = true;
        measurePass.layoutChildren();
        measurePass.innerCoordinator().isPlacingForAlignment = false;
        Integer num = (Integer) lines.values.get(alignmentLine);
        // A line that was not recorded yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    static {
        // The stroke width of 1.0 set here is what the half-pixel inset in drawChildren accounts
        // for.
        DrawPaint paint = ImmutableLists.newPaint();
        int i = y80.i;
        paint.setColor(y80.e);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }
}
