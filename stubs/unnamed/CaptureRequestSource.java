package unnamed;

/** Stands in for the camera library's request builder source that a capture session hands out. */
public interface CaptureRequestSource {
}
