package unnamed;

/**
 * Stands in for a renamed library listener called with an int event tag.
 */
public interface EventListener {
    default void onEvent(int tag) {
    }

    /** A pointer or layout event handed on to the listener. */
    default void onEvent(Event3 event) {
    }
}
