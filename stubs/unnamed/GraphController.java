package unnamed;

/**
 * Stand-in for the camera graph controller's shared state: a lock, the close cause and the
 * current graph state.
 */
public final class GraphController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(GraphState.Stopped);

    /** A value cell updated under the controller lock. */
    public static final class StateCell {
        private volatile Object value;

        public StateCell(Object value) {
            this.value = value;
        }

        /** Sets value when the current value is expected, or always when expected is null. */
        public boolean update(Object expected, Object newValue) {
            if (expected != null && expected != value) {
                return false;
            }
            value = newValue;
            return true;
        }

        public Object getValue() {
            return value;
        }
    }
}
