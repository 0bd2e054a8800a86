package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeHorizontalTo (dx c).
 */
public final class bs2 extends js2 {
    public final float c;

    public bs2(float c) {
        super(false, false);
        this.c = c;
    }
}
