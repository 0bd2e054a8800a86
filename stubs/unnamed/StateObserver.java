package unnamed;

/**
 * Receives each value of a state flow.
 */
public interface StateObserver {
    void onState(Object state);
}
