/*
 * Queue of image frames that can acquire the latest or next frame, set or clear an availability
 * listener with its executor, report size, format, capacity and surface, and close.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageQueue {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
