package unnamed;

/**
 * Stands in for the camera library's listener told of each output surface that becomes ready.
 */
public interface FrameListener {
    void onOutput(OutputSurface output);
}
