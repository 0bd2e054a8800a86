package unnamed;

/** Stands in for the camera library's marker of what a capture event carries (a session, a result or a failure). */
public interface EventPayload {
}
