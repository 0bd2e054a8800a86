package unnamed;

/** Stands in for the compiled helper that throws an IllegalArgumentException with a message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
