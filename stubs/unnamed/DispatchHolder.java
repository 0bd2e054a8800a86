package unnamed;

/**
 * Stands in for a renamed library clock that holds the timer used for timed toggles.
 */
public class DispatchHolder {
    public final ToggleDispatcher dispatcher;

    public DispatchHolder(ToggleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
