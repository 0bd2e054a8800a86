package unnamed;

/**
 * Stands in for the camera pipeline's marker events in the request queue: wait for the session
 * (AWAIT), drop the head (DROP), cancel or finish the owner task.
 */
public enum SyncMarker implements MapSource {
    AWAIT,
    DROP,
    CANCEL,
    FINISH
}
