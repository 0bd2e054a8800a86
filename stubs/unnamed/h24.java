package unnamed;

/**
 * Stands in for the UI toolkit's LocalInspectionMode under a short renamed name ({@link #c});
 * false unless a preview tool provides true.
 */
public final class h24 {
    public static final CompositionLocalKey c = new CompositionLocalKey("LocalInspectionMode", Boolean.FALSE);

    private h24() {
    }
}
