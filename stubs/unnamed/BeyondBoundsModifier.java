package unnamed;

/**
 * Stands in for the UI toolkit's lazy layout beyond-bounds modifier element: it records the
 * beyond-bounds state, info, layout direction and orientation; nothing is laid out beyond bounds.
 */
public final class BeyondBoundsModifier implements StateHolder2 {
    public final BeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final LayoutDirectionKind layoutDirection;
    public final Orientation orientation;

    public BeyondBoundsModifier(BeyondBoundsState state, BeyondBoundsInfo info, LayoutDirectionKind layoutDirection,
            Orientation orientation) {
        this.state = state;
        this.info = info;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
