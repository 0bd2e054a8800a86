package unnamed;

/**
 * Stands in for the UI toolkit's collection helpers' shared empty arrays.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];

    private EmptyArrays() {
    }
}
