package unnamed;

/**
 * Stands in for one entry of the camera pipeline's parameter queue; {@link n73}, {@link o73},
 * {@link p73} and {@link v73} are its kinds.
 */
public interface CameraParameterEntry {
}
