package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeHorizontalTo (dx c).
 */
public final class RelativeHorizontalToNode extends js2 {
    public final float c;

    public RelativeHorizontalToNode(float c) {
        super(false, false);
        this.c = c;
    }
}
