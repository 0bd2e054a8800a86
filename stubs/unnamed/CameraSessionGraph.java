package unnamed;

/**
 * Stands in for the camera library's capture session graph. The stand-in camera has no streams,
 * so the graph only records whether it was closed.
 */
public final class CameraSessionGraph {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
