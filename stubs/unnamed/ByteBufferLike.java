package unnamed;

import java.nio.ByteBuffer;

/** Stands in for CameraX's ImageProxy.PlaneProxy: one plane of an image, its bytes with their size and pixel stride. */
public interface ByteBufferLike {
    int getSize();

    int getStride();

    ByteBuffer getBuffer();
}
