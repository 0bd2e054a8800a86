package unnamed;

import android.view.Surface;

/**
 * Stands in for the camera library's surface that is provided later. The stand-in camera never
 * provides one, so surface stays null until set.
 */
public final class DeferredSurface {
    public volatile Surface surface;
    public volatile boolean closed;

    public Surface getSurface() {
        return closed ? null : surface;
    }

    public void close() {
        closed = true;
    }
}
