package unnamed;

/** Stands in for the camera library's ImageReaderProxy.OnImageAvailableListener: told when a queue has a new image. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageQueue queue);
}
