package unnamed;

/**
 * Stands in for the UI toolkit's path node VerticalTo (y c).
 */
public final class VerticalToNode extends js2 {
    public final float c;

    public VerticalToNode(float c) {
        super(false, false);
        this.c = c;
    }
}
