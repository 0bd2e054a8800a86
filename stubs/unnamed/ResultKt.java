package unnamed;

/**
 * Stands in for Kotlin's {@code ResultKt.throwOnFailure}: a coroutine body resumed with a failure
 * rethrows it.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        if (failure == null && result instanceof kotlin.Result.Failure) {
            failure = ((kotlin.Result.Failure) result).exception;
        }
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    /** The same check under the name the coroutine-body switch classes call it by. */
    public static void throwIfWrapped(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
