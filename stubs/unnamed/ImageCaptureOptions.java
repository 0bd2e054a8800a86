package unnamed;

/** Stands in for the camera library's image-capture use-case config over a read-only bundle. */
public final class ImageCaptureOptions {
    public static final OptionKey OUTPUT_FORMAT = new OptionKey("camerax.core.imageCapture.outputFormat", Integer.class);

    public final ImmutableOptions options;

    public ImageCaptureOptions(ImmutableOptions options) {
        this.options = options;
    }
}
