package unnamed;

/**
 * Stand-in for the hook that hands an unhandled key event to a view's listeners. The callers
 * ignore its outcome; with no listener registered there is nothing to call.
 */
public final class UnhandledKeySupport {
    private UnhandledKeySupport() {
    }

    public static boolean dispatchToListener() {
        return false;
    }
}
