package unnamed;

/** Stands in for the camera library's image-output option keys. */
public final class ImageOutputOptions {
    public static final OptionKey TARGET_ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final OptionKey RESOLUTION_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector", ResolutionSelection.class);

    private ImageOutputOptions() {
    }
}
