package unnamed;

/**
 * Stand-in for the text field's offset-mapping check: a mapping out of range throws
 * IllegalStateException with the built message.
 */
public final class OffsetMap {
    private OffsetMap() {
    }

    public static void failIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
