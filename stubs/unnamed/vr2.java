package unnamed;

/**
 * Stands in for the UI toolkit's path node MoveTo (x c, y d).
 */
public final class vr2 extends js2 {
    public final float c;
    public final float d;

    public vr2(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
