package unnamed;

/**
 * Stands in for Kotlin's {@code Result} boxed value: value is the success value or a
 * {@link ResultFailure}.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failure value, else null. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }

    public static boolean isSuccess(Object value) {
        return !(value instanceof ResultFailure);
    }
}
