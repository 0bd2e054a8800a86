package unnamed;

/**
 * Stands in for Guava's index checks ({@code Preconditions.checkElementIndex} and
 * {@code checkPositionIndexes}), with Guava's messages.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * Unlike Guava, a negative size is not rejected.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // Guava gives separate messages for negative and for greater than size.
            if (start < 0 || start > size) {
                message = "start index (" + start + ") must not be negative or greater than size (" + size + ")";
            } else if (end < 0 || end > size) {
                message = "end index (" + end + ") must not be negative or greater than size (" + size + ")";
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
