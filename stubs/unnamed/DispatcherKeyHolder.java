package unnamed;

/**
 * Stands in for the UI toolkit's focus key type (the key a focus node is registered under; its
 * position in the focus order list ranks node groups).
 */
public class DispatcherKeyHolder {
    public final String name;

    public DispatcherKeyHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stands in for the UI toolkit's structuralEqualityPolicy(): states under it change when the new value is not equal. */
    public static final DispatcherKeyHolder EQUALITY_POLICY = new DispatcherKeyHolder("StructuralEqualityPolicy");

    /** Stands in for kotlin's ContinuationInterceptor.Key: the context key dispatchers are stored under. */
    public static final ContextKey KEY = () -> DispatcherKeyHolder.class;

    /** {@link #KEY} under its short renamed name. */
    public static final ContextKey a0 = KEY;

    /** Stands in for MonotonicFrameClock.Key: the context key the frame clock is stored under. */
    public static final ContextKey CLOCK_KEY = FrameClock.KEY;

    /*
     * The camera library's output types share this renamed name: a plain surface (DEFAULT), the
     * outputs that are transformed or processed, and the preview and stream outputs that API 35
     * added.
     */
    public static final DispatcherKeyHolder DEFAULT = new DispatcherKeyHolder("SURFACE");
    public static final DispatcherKeyHolder TRANSFORMED = new DispatcherKeyHolder("TRANSFORMED");
    public static final DispatcherKeyHolder PROCESSED = new DispatcherKeyHolder("PROCESSED");
    public static final DispatcherKeyHolder PREVIEW = new DispatcherKeyHolder("PREVIEW");
    public static final DispatcherKeyHolder STREAM = new DispatcherKeyHolder("STREAM");
}
