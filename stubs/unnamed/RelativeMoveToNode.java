package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeMoveTo (dx c, dy d).
 */
public final class RelativeMoveToNode extends js2 {
    public final float c;
    public final float d;

    public RelativeMoveToNode(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
