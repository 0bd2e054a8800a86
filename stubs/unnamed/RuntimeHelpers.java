package unnamed;

/**
 * Stands in for Kotlin's outlined runtime helpers: the data-class toString step and the error
 * raising of {@code error(message)}.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Appends value and the closing character to builder and answers the string. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Throws IllegalStateException with message, as Kotlin's error() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The cast of a message to an extendable message, which the copied message-set schema makes
     * before it reads extensions: no message here is extendable, so it throws.
     */
    public static void fail(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
