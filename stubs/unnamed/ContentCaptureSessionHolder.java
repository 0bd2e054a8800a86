package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for the core library's {@code ContentCaptureSessionCompat}: a view's platform content-capture session. */
public final class ContentCaptureSessionHolder {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
