package unnamed;

/**
 * Stand-in for the toolkit's two-value message builder: prefix + first + middle + second.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String compose(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** A report's text about the node code, from the screen state and the user's message. */
    public static String compose(Object state, String code, String message) {
        return message + " [" + code + "]";
    }
}
