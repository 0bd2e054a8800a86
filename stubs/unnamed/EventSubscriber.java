package unnamed;

/**
 * Stands in for Firebase's {@code com.google.firebase.events.Subscriber}, the side of the event
 * bus that takes listeners. No member of it is called here.
 */
public interface EventSubscriber {
}
