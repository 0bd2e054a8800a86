package unnamed;

/**
 * Stands in for the UI toolkit's vector path node. a marks cubic curve nodes and b quadratic ones,
 * which the following reflective node needs.
 */
public abstract class js2 {
    public final boolean a;
    public final boolean b;

    protected js2(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
