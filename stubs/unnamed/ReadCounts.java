package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands in for the toolkit's per-scope read record: for each state object read by a scope, the
 * token of the pass that last read it.
 */
public final class ReadCounts {
    public final Map<Object, Integer> tokens = new IdentityHashMap<>();

    public ReadCounts() {
    }

    /** Records a read of {@code value} in pass {@code token}; returns the previous token or -1. */
    public int record(Object value, int token) {
        Integer previous = tokens.put(value, token);
        return previous == null ? -1 : previous;
    }
}
