package unnamed;

/** Stands in for the camera library's per-capture callback that a capture session reports frames to. */
public interface CaptureListener {
}
