package unnamed;

/**
 * A config with a transport the app cannot run: throws IllegalArgumentException with the message.
 */
public final class TransportErrors {
    private TransportErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
