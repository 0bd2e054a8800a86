package unnamed;

/**
 * Stands in for Kotlin's Result.exceptionOrNull under a short renamed name.
 */
public final class y83 {
    private y83() {
    }

    /** The failure's exception when result is a failure (w83), else null. */
    public static Throwable a(Object result) {
        return result instanceof w83 ? ((w83) result).V : null;
    }
}
