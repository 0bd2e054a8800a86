package unnamed;

/**
 * Stands in for the value-class generator's null check helper.
 */
public final class NullErrors {
    private NullErrors() {
    }

    /** Always throws a NullPointerException with message. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
