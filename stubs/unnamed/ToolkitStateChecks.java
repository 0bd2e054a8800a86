package unnamed;

/** Stands in for the UI toolkit's internal precondition failure under a short renamed name. */
public final class ToolkitStateChecks {
    private ToolkitStateChecks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
