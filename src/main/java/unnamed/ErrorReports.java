package unnamed;

/**
 * Config validation failures: each throws IllegalArgumentException with the message shown to the
 * user.
 */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void configError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidInput(String message) {
        throw new IllegalArgumentException(message);
    }
}
