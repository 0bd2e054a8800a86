package unnamed;

/** Stands in for the outlined null-check failure of AutoValue constructors. */
public final class ed2 {
    private ed2() {
    }

    /** Throws the NullPointerException with that message. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
