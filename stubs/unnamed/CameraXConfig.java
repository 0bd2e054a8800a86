package unnamed;

/** Stands in for CameraX's configuration object that a {@link CameraXConfigProvider} hands to the camera setup; it carries no options here. */
public final class CameraXConfig {
    public CameraXConfig() {
    }
}
