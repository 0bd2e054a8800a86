/*
 * Forwards an Android back-invoked event to the stored callback, and the kind value decides
 * whether a null callback is allowed.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Callback callback;

    public BackInvokedAdapter(int n, Callback callback2) {
        this.kind = n;
        this.callback = callback2;
    }

    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                // Kind 0 skips the call when the callback is null, and any other kind calls it
                // directly.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                callback.invoke();
        }
    }
}
