/*
 * Closeable image frame exposing its size, format code, planes and metadata.
 */
package unnamed;

public interface FrameImage extends AutoCloseable {

    int getWidth();

    int getHeight();

    int getFormat();

    ByteBufferLike[] getPlanes();

    FrameMetadata getMetadata();
}
