package unnamed;

/**
 * Stands in for a renamed library type that the first-commit code mostly passes on or keeps; a
 * dialog or popup holds its composition under this name and disposes it.
 */
public interface ScopeOwner {
    /** As a composition held by a dialog or popup: disposes it. */
    void dispose();
}
