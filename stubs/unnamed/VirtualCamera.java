package unnamed;

/** Stands in for the camera library's virtual camera: the camera a graph asks to open, compared by identity. */
public class VirtualCamera {

    /** The metadata of the camera behind it. */
    public CameraProperties properties = new CameraProperties(null, null, null);
    public volatile boolean closed;

    /** Closes the camera; the cause (may be null) says why. */
    public void close(Object cause) {
        closed = true;
    }
}
