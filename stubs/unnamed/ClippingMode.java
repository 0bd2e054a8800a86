package unnamed;

/**
 * Stands in for the UI toolkit's default clipping policy singleton.
 */
public final class ClippingMode {
    public static final ClippingMode INSTANCE = new ClippingMode();

    private ClippingMode() {
    }
}
