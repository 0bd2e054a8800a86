package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/**
 * Stands in for the UI toolkit's content-capture compat helper: the platform session that a
 * compat session object wraps (here the object is the platform session itself).
 */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The view's content-capture session (SDK 29 and later), or null. */
    public static ContentCaptureSession sessionFor(android.view.View view) {
        return view.getContentCaptureSession();
    }

    public static ContentCaptureSession toSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
