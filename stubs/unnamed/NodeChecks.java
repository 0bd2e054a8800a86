package unnamed;

/** Stands in for the UI toolkit's internal state check: it fails with the message given. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
