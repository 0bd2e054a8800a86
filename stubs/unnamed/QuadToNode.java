package unnamed;

/**
 * Stands in for the UI toolkit's path node QuadTo (control c, d; end e, f).
 */
public final class QuadToNode extends js2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public QuadToNode(float c, float d, float e, float f) {
        super(false, true);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
