package unnamed;

/**
 * A config payload that cannot be used: throws IllegalArgumentException with the message.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void appendLog(String message) {
        throw new IllegalArgumentException(message);
    }
}
