package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeVerticalTo (dy c).
 */
public final class RelativeVerticalToNode extends js2 {
    public final float c;

    public RelativeVerticalToNode(float c) {
        super(false, false);
        this.c = c;
    }
}
