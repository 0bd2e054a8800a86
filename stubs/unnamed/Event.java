package unnamed;

/**
 * A delivered event: the payload handed to each {@link EventHandler} and listener.
 */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Event(payload=" + payload + ")";
    }
}
