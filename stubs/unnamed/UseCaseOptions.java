package unnamed;

/** Stands in for the camera library's use-case option keys. */
public final class UseCaseOptions {
    public static final OptionKey SURFACE_OCCUPANCY_PRIORITY = new OptionKey("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    public static final OptionKey CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType", CaptureType.class);

    private UseCaseOptions() {
    }
}
