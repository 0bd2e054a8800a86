package unnamed;

/** Stands in for the UI toolkit's internal precondition failure under a short renamed name. */
public final class gn1 {
    private gn1() {
    }

    /** Throws IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
