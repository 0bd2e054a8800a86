/*
 * Mutable record of a route target's observed state: when it was seen and checked, whether it is
 * direct, its failure count and its cooldown. Equality, hashing and the string form cover all six
 * fields.
 */
package unnamed;

public final class EndpointState {

    public final RouteTarget endpoint;

    public long seen;

    public long checked;

    public boolean direct;

    public int failures;

    public long cooldown;

    public EndpointState(RouteTarget endpoint, long seen, boolean direct) {
        this.endpoint = endpoint;
        this.seen = seen;
        // Check time, failure count and cooldown start at zero; only endpoint, seen and direct
        // come from the caller.
        this.checked = 0;
        this.direct = direct;
        this.failures = 0;
        this.cooldown = 0;
    }

    /**
     * Mutable fields take part, so updating one changes equality and the hash; a state kept as a
     * hash key cannot be found after it is changed.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EndpointState)) return false;
        EndpointState state = (EndpointState) obj;
        return this.endpoint.equals(state.endpoint)
                && this.seen == state.seen
                && this.checked == state.checked
                && this.direct == state.direct
                && this.failures == state.failures
                && this.cooldown == state.cooldown;
    }

    public final int hashCode() {
        int hash = endpoint.hashCode();
        long l = seen;
        int result = hash * 31;
        boolean bool = direct;
        // Starts from endpoint's hash times 31, folds in seen, checked, direct and failures
        // through the helpers, then adds cooldown's hash without a further multiply.
        return Long.hashCode(cooldown) + HashCombiner.hashInt(failures, HashCombiner.hashBoolean(HashUtils.hashLong(HashUtils.hashLong(result, 31, l), 31, checked), 31, bool), 31);
    }

    public final String toString() {
        return "State(endpoint=" + endpoint
                + ", seen=" + seen
                + ", checked=" + checked
                + ", direct=" + direct
                + ", failures=" + failures
                + ", cooldown=" + cooldown + ")";
    }
}
