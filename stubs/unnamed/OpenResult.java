package unnamed;

/**
 * The outcome of opening a camera device: its handle, or null when it could not be opened.
 */
public final class OpenResult {
    public final CameraHandle device;

    public OpenResult(CameraHandle device) {
        this.device = device;
    }
}
