package unnamed;

/**
 * Stands in for the UI toolkit's path node HorizontalTo (x c).
 */
public final class tr2 extends js2 {
    public final float c;

    public tr2(float c) {
        super(false, false);
        this.c = c;
    }
}
