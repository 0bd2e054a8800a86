package unnamed;

/** Stands in for the camera library's image-capture use-case config. */
public final class StillCaptureConfig extends UseCaseConfigBase {
    /** The capture mode, an Integer: 0 minimizes latency, 1 maximizes quality. */
    public static final OptionKey CAPTURE_MODE = new OptionKey("camerax.core.imageCapture.captureMode", Integer.class);

    public StillCaptureConfig(OptionsConfig config) {
        super(config);
    }
}
