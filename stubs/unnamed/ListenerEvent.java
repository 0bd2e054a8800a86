package unnamed;

/**
 * Stands in for a renamed library event object handed to single-method listeners.
 */
public class ListenerEvent {
}
