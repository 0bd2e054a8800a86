package unnamed;

/** Stands in for the camera library's listener told when an image is closed. */
public interface ReleaseListener {
    void onRelease(ReleasedItem item) throws Exception;
}
