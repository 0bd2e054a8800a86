package unnamed;

/**
 * Stands in for the UI toolkit's path node ReflectiveQuadTo (end x c, y d).
 */
public final class yr2 extends js2 {
    public final float c;
    public final float d;

    public yr2(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
