package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeCurveTo (two control points, then the end point).
 */
public final class RelativeCurveToNode extends js2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public RelativeCurveToNode(float c, float d, float e, float f, float g, float h) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
