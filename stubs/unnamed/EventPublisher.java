package unnamed;

/**
 * Stands in for Firebase's {@code com.google.firebase.events.Publisher}, the side of the event bus
 * that sends events. No member of it is called here.
 */
public interface EventPublisher {
}
