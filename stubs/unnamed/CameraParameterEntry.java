package unnamed;

/**
 * Stands in for one entry of the camera pipeline's parameter queue; {@link CameraFrontQueueEntry}, {@link CameraQueueGroupEntry},
 * {@link CameraKeyedQueueEntry} and {@link CameraRequestQueueEntry} are its kinds.
 */
public interface CameraParameterEntry {
}
