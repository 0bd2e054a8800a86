package unnamed;

/** Stands in for the camera library's completed capture result handed to listeners. */
public interface EventResult extends EventPayload {
}
