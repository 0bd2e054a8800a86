package unnamed;

/**
 * Stands in for the UI toolkit's path node Close; {@link #c} is the single instance.
 */
public final class rr2 extends js2 {
    public static final rr2 c = new rr2();

    private rr2() {
        super(false, false);
    }
}
