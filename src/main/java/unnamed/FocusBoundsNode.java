/*
 * Position-aware node that keeps its latest layout coordinates and passes them to an ancestor
 * FocusBoundsObserver, which it looks up by FocusBoundsObserver.KEY. While isAttached is true,
 * onPositioned sends the coordinates when their tail node is attached and sends null when it is
 * not. The coordinates are stored even when nothing is sent. findParentEventNode returns null when
 * this node is not attached or no observer is found.
 */
package unnamed;

public final class FocusBoundsNode extends BaseProcessor implements ValueProvider, PositionAware {
    /**
     * Every instance returns this same static key from traversalKey.
     */
    public static final TraverseKey LOCAL_KEY = new TraverseKey();

    public boolean isAttached;

    public NodeCoordinates coordinates;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final FocusBoundsObserver findParentEventNode() {
        if (this.nodeAttached) {
            ValueProvider provider = TraversalUtils.findAncestor(this, FocusBoundsObserver.KEY);
            if (provider instanceof FocusBoundsObserver) {
                return (FocusBoundsObserver) provider;
            }
        }
        return null;
    }

    @Override
    public final Object traversalKey() {
        return LOCAL_KEY;
    }

    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        this.coordinates = coordinates;
        if (this.isAttached) {
            if (coordinates.tailNode().nodeAttached) {
                NodeCoordinates current = this.coordinates;
                if (current != null && current.tailNode().nodeAttached) {
                    FocusBoundsObserver parentEventNode = this.findParentEventNode();
                    if (parentEventNode != null) {
                        parentEventNode.onBoundsChanged(this.coordinates);
                        return;
                    }
                }
            } else {
                FocusBoundsObserver parentEventNode = this.findParentEventNode();
                if (parentEventNode != null) {
                    parentEventNode.onBoundsChanged(null);
                }
            }
        }
    }
}
