package unnamed;

/**
 * Stands in for Kotlin's {@code Result.exceptionOrNull} over the boxed outcomes that runCatching
 * produces ({@link ResultFailure}, {@link w83}, {@link Failure}).
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof w83) {
            return ((w83) result).V;
        }
        return Result2.exceptionOrNull(result);
    }

    /** The exception carried by a failed outcome, or null when result is not a failure. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
