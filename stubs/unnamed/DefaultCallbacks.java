package unnamed;

/** Stands in for the toolkit's default drag callbacks: {@link #none} sets no callback. */
public final class DefaultCallbacks {
    public static final Object none = new Object();

    private DefaultCallbacks() {
    }
}
