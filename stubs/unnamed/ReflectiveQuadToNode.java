package unnamed;

/**
 * Stands in for the UI toolkit's path node ReflectiveQuadTo (end x c, y d).
 */
public final class ReflectiveQuadToNode extends js2 {
    public final float c;
    public final float d;

    public ReflectiveQuadToNode(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
