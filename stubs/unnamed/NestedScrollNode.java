package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * Stands in for the UI toolkit's nested-scroll modifier node: a node in the nested-scroll chain
 * that gets the chance to take scroll and fling before and after its child. This base takes
 * nothing; its parent (when set) is asked in turn.
 */
public class NestedScrollNode {
    private boolean attached = true;
    public NestedScrollNode parent;

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    /** The node to dispatch to while attached: this one. */
    public NestedScrollNode attachedNode() {
        return attached ? this : null;
    }

    public Offset preScroll(int source, Offset available) {
        return parent != null && parent.isAttached() ? parent.preScroll(source, available) : Offset.Zero;
    }

    public Offset postScroll(Offset consumed, Offset available, int source) {
        return parent != null && parent.isAttached() ? parent.postScroll(consumed, available, source) : Offset.Zero;
    }

    public Velocity dispatchPreFling(Velocity available) {
        return parent != null && parent.isAttached() ? parent.dispatchPreFling(available) : Velocity.Zero;
    }

    public Velocity dispatchPostFling(Velocity consumed, Velocity available) {
        return parent != null && parent.isAttached() ? parent.dispatchPostFling(consumed, available) : Velocity.Zero;
    }
}
