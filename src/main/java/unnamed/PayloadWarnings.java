package unnamed;

/**
 * A config payload that cannot be used: throws IllegalArgumentException with the message.
 */
public final class PayloadWarnings {
    private PayloadWarnings() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
