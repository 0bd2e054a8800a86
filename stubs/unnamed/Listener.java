package unnamed;

/**
 * Receives the payload of each event sent to the listeners it is registered with (for example a
 * database {@link Cache}'s change listener).
 */
public interface Listener {
    void onEvent(Object payload);
}
