package unnamed;

/**
 * Stand-in for a provider (javax.inject.Provider-like): get() gives the value.
 */
public interface ContextKey {
    Object get();
}
