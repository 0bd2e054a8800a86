package unnamed;

/** Short text of a failure for logs and diagnostics: class name and message. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable error) {
        String message = error.getMessage();
        return error.getClass().getSimpleName() + (message == null || message.isEmpty() ? "" : ": " + message);
    }
}
