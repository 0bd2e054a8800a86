package unnamed;

/**
 * Stands in for Kotlin's {@code ResultKt.throwOnFailure} under this name: hands on to
 * {@link ResultKt}.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
