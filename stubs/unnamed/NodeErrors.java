package unnamed;

/**
 * Stands in for the UI toolkit's internal error helper for modifier nodes: throws
 * IllegalStateException with the message.
 */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
