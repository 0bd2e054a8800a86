package unnamed;

/**
 * The outcome of opening a camera: the camera and its handle, both null when it failed.
 */
public final class CameraPair {
    public final Object camera;
    public final Object handle;

    public CameraPair(Object camera, Object handle) {
        this.camera = camera;
        this.handle = handle;
    }
}
