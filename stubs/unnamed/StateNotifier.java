package unnamed;

/**
 * Stands in for the emoji library's state callback: notifyState(state) is told the load state.
 */
public interface StateNotifier {
    void notifyState(int state);
}
