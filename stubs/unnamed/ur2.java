package unnamed;

/**
 * Stands in for the UI toolkit's path node LineTo (x c, y d).
 */
public final class ur2 extends js2 {
    public final float c;
    public final float d;

    public ur2(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
