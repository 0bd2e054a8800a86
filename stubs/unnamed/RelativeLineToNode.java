package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeLineTo (dx c, dy d).
 */
public final class RelativeLineToNode extends js2 {
    public final float c;
    public final float d;

    public RelativeLineToNode(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
