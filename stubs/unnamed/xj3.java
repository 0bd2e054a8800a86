package unnamed;

/**
 * Stands in for a library value backed by a cache (V); {@link #W} is the shared empty value.
 */
public final class xj3 {
    public static final xj3 W = new xj3(new hb2());

    public final hb2 V;

    public xj3(hb2 cache) {
        this.V = cache;
    }
}
