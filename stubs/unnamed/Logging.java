package unnamed;

/**
 * Stands in for the generated value builders' null check: a required value that is null throws
 * NullPointerException with the message given.
 */
public final class Logging {
    private Logging() {
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }
}
