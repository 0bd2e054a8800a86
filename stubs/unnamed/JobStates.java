package unnamed;

/**
 * Stand-in for kotlinx.coroutines job state markers (JobKt internals).
 */
public final class JobStates {
    /** Marker state of a job whose body ended and that waits for its children. */
    public static final Object WAITING_FOR_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    /** Returned when a job that had already completed is asked to complete again. */
    public static final Object ALREADY_COMPLETE = new Symbol("COMPLETING_ALREADY");

    private JobStates() {
    }

    /** Unwraps an incomplete-state box to the value it holds; other states are returned as is. */
    public static Object unbox(Object state) {
        if (state instanceof Boxed) {
            return ((Boxed) state).state;
        }
        return state;
    }

    /** Named marker object. */
    public static final class Symbol {
        public final String symbol;

        public Symbol(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return "<" + symbol + ">";
        }
    }

    /** Box around an incomplete state, as JobSupport uses for states that are themselves incomplete. */
    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }
}
