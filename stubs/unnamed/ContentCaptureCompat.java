package unnamed;

import android.view.View;

/** Stands in for the core library's {@code ViewCompat.setImportantForContentCapture(view, YES)} (SDK 30 and later). */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void markImportant(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
