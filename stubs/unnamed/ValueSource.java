package unnamed;

/** Stand-in for a provider of one value (javax.inject.Provider-like): get gives it. */
public interface ValueSource {
    Object get();

    /** The value, as callers that load it name the call. */
    default Object load() {
        return get();
    }

    /** The value, as a compiled suspend body fetches it with its continuation. */
    default Object fetch(kotlin.coroutines.Continuation<?> continuation) {
        return get();
    }
}
