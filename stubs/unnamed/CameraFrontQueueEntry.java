package unnamed;

/**
 * Stands in for a camera pipeline queue entry that is moved to the front.
 */
public class CameraFrontQueueEntry implements CameraParameterEntry {
}
