/*
 * Wraps a content-capture session together with the view that hosts it, and forwards view
 * appearance, disappearance and text-change events to that session. Every method first checks for
 * API level 29, where ContentCaptureSession was added. Below that level the notify methods do
 * nothing and the two factory methods return null, so callers must accept null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSession {

    /**
     * Typed Object although the constructor only accepts a ContentCaptureSession; each method
     * turns it back into one only after the API check.
     */
    public final Object session;
    public final View view;

    public AutofillSession(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports a single virtual child id, Long.MIN_VALUE, under the host view's autofill
            // id.
            ContentCaptureHelper.toSession(this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.toSession(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    public final RegionHolder newVirtualViewStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Wraps the session's new structure in a RegionHolder, so callers never handle the
            // platform type directly.
            return new RegionHolder(15, ContentCaptureHelper.toSession(this.session).newVirtualViewStructure(autofillId, virtualId));
        }
        return null;
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureHelper.toSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureHelper.toSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged(AutofillId autofillId, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, text);
        }
    }
}
