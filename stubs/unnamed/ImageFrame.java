package unnamed;

/** Stands in for the camera library's image read from an image queue; closing it gives its buffer back. */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
