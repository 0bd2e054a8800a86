package unnamed;

/**
 * Stands in for the UI toolkit's path node MoveTo (x c, y d).
 */
public final class MoveToNode extends js2 {
    public final float c;
    public final float d;

    public MoveToNode(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
