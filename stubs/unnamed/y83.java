package unnamed;

/**
 * Stands in for Kotlin's Result under a short renamed name: a boxed result holds its value, or a
 * {@link w83} failure, in {@link #V}; {@link #a} is exceptionOrNull.
 */
public final class y83 {
    public final Object V;

    public y83(Object value) {
        this.V = value;
    }

    /** The failure's exception when result is a failure (w83), else null. */
    public static Throwable a(Object result) {
        return result instanceof w83 ? ((w83) result).V : null;
    }
}
