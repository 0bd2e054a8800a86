package unnamed;

/**
 * Stands in for Kotlin's {@code copyInto} on int arrays: source[start, end) copied into
 * destination from destinationOffset (overlapping ranges copy as if through a buffer).
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
