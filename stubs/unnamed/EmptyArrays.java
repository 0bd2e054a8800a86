package unnamed;

/**
 * Stands in for the UI toolkit's collection helpers' shared empty arrays.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
