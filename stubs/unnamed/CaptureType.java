package unnamed;

/** Stands in for the camera library's use-case capture types. */
public enum CaptureType {
    STILL_CAPTURE
}
