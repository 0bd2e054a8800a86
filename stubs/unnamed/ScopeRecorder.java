package unnamed;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the toolkit's {@code SnapshotStateObserver.ObservedScopeMap}: records which state
 * objects each observed scope reads, so a change can be traced back to the scopes to re-run.
 */
public final class ScopeRecorder {
    public Object currentScope;
    public int currentToken;
    public ReadCounts currentReads;
    public final ScopeReads scopeReads = new ScopeReads();
    /** For each state object, the scopes that read it. */
    public final Map<Object, Set<Object>> valueToScopes = new IdentityHashMap<>();

    /** Records that {@code scope} read {@code value} in pass {@code token}. */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        reads.record(value, token);
        valueToScopes.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
    }

    /** The scopes that read {@code value}. */
    public Set<Object> scopesReading(Object value) {
        Set<Object> scopes = valueToScopes.get(value);
        return scopes != null ? scopes : new HashSet<>();
    }

    /** The read records per scope. */
    public static final class ScopeReads {
        public final Map<Object, ReadCounts> map = new IdentityHashMap<>();

        public void set(Object scope, ReadCounts reads) {
            map.put(scope, reads);
        }

        public ReadCounts get(Object scope) {
            return map.get(scope);
        }
    }
}
