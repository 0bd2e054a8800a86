package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeReflectiveCurveTo (second control point c, d; end e, f).
 */
public final class RelativeReflectiveCurveToNode extends js2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeReflectiveCurveToNode(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
