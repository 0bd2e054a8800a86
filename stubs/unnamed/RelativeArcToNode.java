package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeArcTo: radii c and d, rotation e in degrees, the
 * large-arc flag f, the sweep flag g, and the end point h, i.
 */
public final class RelativeArcToNode extends js2 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public RelativeArcToNode(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(false, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
