package unnamed;

/**
 * Stands in for the UI toolkit's path node VerticalTo (y c).
 */
public final class is2 extends js2 {
    public final float c;

    public is2(float c) {
        super(false, false);
        this.c = c;
    }
}
