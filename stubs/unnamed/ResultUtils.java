package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull and throwOnFailure as the Xray service and tasks call them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultOps.exceptionOrNull(result);
    }

    /** Rethrows the failure held by a result box; a success passes. */
    public static void throwOnFailure(Object result) {
        Throwable failure = ResultOps.exceptionOrNull(result);
        if (failure != null) {
            throw ResultUtils.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
