package unnamed;

/**
 * Base for dispatchers; each subclass decides how an event is delivered.
 */
public abstract class EventDispatcher {
    /**
     * Dispatches the given event.
     *
     * @param event the event to dispatch
     */
    public abstract void dispatch(Event2 event);
}
