package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeQuadTo (control c, d; end e, f).
 */
public final class RelativeQuadToNode extends js2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeQuadToNode(float c, float d, float e, float f) {
        super(false, true);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
