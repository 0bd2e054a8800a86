package unnamed;

/**
 * Stands in for the camera library's camera statuses that the camera manager reports: the camera
 * became available or unavailable, or camera access priorities changed.
 */
public enum CameraAvailability {
    AVAILABLE,
    UNAVAILABLE,
    ACCESS_PRIORITIES_CHANGED
}
