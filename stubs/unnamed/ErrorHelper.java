package unnamed;

/** Stands in for Kotlin's {@code require} failure under the name the selection path code calls. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        Errors.throwIllegalArgument(message);
    }
}
