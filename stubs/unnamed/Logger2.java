package unnamed;

/**
 * Stand-in for the Kotlin stdlib's throwing helpers (error(), require(), NoSuchElement and
 * no-when-branch failures). Every method throws; the callers' "return null" after a call is never
 * reached.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Which task continuation this is, when made with {@link #Logger2(int)}. */
    public int kind;

    /**
     * As a Play services task continuation: kind 8 follows the messaging service binding and
     * answers 403 (start refused, binding used instead) whatever the binding gave.
     */
    public Logger2(int kind) {
        this.kind = kind;
    }

    /** Continuation.then(task) for {@link #Logger2(int)}. */
    public Object apply(Object task) {
        if (kind == 8) {
            return Integer.valueOf(403);
        }
        throw new IllegalStateException("no continuation " + kind);
    }

    /** Kotlin error(message): IllegalStateException. */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Failed require: IllegalArgumentException. */
    public static void info(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Failed require: IllegalArgumentException. */
    public static void log(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwWithMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwUnsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** max/min/first of an empty collection. */
    public static void reportEmpty() {
        throw new java.util.NoSuchElementException();
    }

    /** A value that a sealed/enum when cannot see. */
    public static void reportInvariant() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportRejected(Object value) {
        throw new IllegalArgumentException("Rejected value: " + value);
    }

    public static void logUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated method that the message does not have. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
