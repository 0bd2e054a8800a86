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
}
