package unnamed;

/**
 * Stands in for the UI toolkit's path node RelativeVerticalTo (dy c).
 */
public final class hs2 extends js2 {
    public final float c;

    public hs2(float c) {
        super(false, false);
        this.c = c;
    }
}
