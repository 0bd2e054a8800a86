package unnamed;

/**
 * Stands in for Kotlin's Result.exceptionOrNull on a boxed result value.
 */
public final class ResultValue {
    private ResultValue() {
    }

    /** The exception of a Failure, or null for a success value. */
    public static Throwable errorOf(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static Throwable exceptionOrNull(Object value) {
        return errorOf(value);
    }
}
