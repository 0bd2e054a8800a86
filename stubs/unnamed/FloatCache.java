package unnamed;

/**
 * Stand-in for a lazily made shared float array (91 slots), set by its first user.
 */
public final class FloatCache {
    public static float[] values;

    private FloatCache() {
    }
}
