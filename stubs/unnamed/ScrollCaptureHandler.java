package unnamed;

import android.view.ScrollCaptureSession;

/**
 * Stands in for the UI toolkit's scroll-capture callback: answers the area captured for a request.
 * Nothing is drawn, so the requested area is answered as captured.
 */
public final class ScrollCaptureHandler {
    public static Object capture(ScrollCaptureHandler handler, ScrollCaptureSession session, PixelRect bounds, Object continuation) {
        return bounds;
    }
}
