package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeReflectiveQuadTo (end dx c, dy d).
 */
public final class RelativeReflectiveQuadToNode extends js2 {
    public final float c;
    public final float d;

    public RelativeReflectiveQuadToNode(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
