package unnamed;

/** Stands in for a library's {@code Preconditions.checkNotNull(value, message)} under a short renamed name. */
public final class lz2 {
    private lz2() {
    }

    public static Object s(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
