package unnamed;

/**
 * Stand-in for the camera pipe's CameraStream.Config key: identifies a configured stream.
 */
public final class StreamKey {
    public final String name;

    public StreamKey(String name) {
        this.name = name;
    }
}
