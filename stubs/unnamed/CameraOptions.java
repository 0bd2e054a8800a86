package unnamed;

/** Stands in for the camera library's CameraX config: the options a camera factory is made with. */
public final class CameraOptions {
    public final OptionsConfig config;

    public CameraOptions(OptionsConfig config) {
        this.config = config;
    }
}
