package unnamed;

/** Stands in for androidx's null check (Preconditions.checkNotNull) as the insets listener calls it. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
