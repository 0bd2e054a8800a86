package unnamed;

/** Stands in for the camera library's camera2 implementation options (capture-request options). */
public final class CaptureOptions {
    public final OptionsConfig config;

    public CaptureOptions(OptionsConfig config) {
        this.config = config;
    }
}
