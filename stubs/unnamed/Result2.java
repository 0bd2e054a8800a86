package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.Result}: a boxed outcome that is either a value or one of
 * the renamed failure holders ({@link Failure}, {@link ResultFailure}).
 */
public final class Result2 {
    /** The boxed outcome: a value, or a failure holder. */
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /** Returns the exception of a failed outcome, or null when {@code result} is a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result2) {
            result = ((Result2) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    /** True when {@code result} holds a failure. */
    public static boolean isFailure(Object result) {
        return exceptionOrNull(result) != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result2 && java.util.Objects.equals(value, ((Result2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable error = exceptionOrNull(value);
        return error != null ? "Failure(" + error + ")" : "Success(" + value + ")";
    }
}
