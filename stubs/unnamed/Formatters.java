package unnamed;

/**
 * Stands in for Kotlin's internal message builders for index and range errors.
 */
public final class Formatters {
    private Formatters() {
    }

    /** {@code first + index + middle + size}, e.g. "index: 3, size: 2". */
    public static String indexMessage(int index, int size, String first, String middle) {
        return first + index + middle + size;
    }

    /** A builder holding {@code prefix + value + suffix}, for the caller to finish. */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
