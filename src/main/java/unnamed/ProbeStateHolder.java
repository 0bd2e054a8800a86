package unnamed;

/** The probe manager's state: the last probe outcome and when it was checked (none yet: null and 0). */
public final class ProbeStateHolder {
    public static final class State {
        public final ProbeResult value;
        public final long checkedAt;

        public State(ProbeResult value, long checkedAt) {
            this.value = value;
            this.checkedAt = checkedAt;
        }
    }

    private volatile State state = new State(null, 0L);

    public State current() {
        return state;
    }
}
