package unnamed;

/** Stands in for the UI toolkit's {@code throwIllegalStateException}: it fails with the message given. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
