package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Stands in for the activity library's API 33 helper: a system back callback, and its registration with a window's dispatcher. */
public final class BackCallbackApi33 {
    public static final BackCallbackApi33 INSTANCE = new BackCallbackApi33();

    private BackCallbackApi33() {
    }

    public OnBackInvokedCallback createCallback(BackCallbackFactory onBackInvoked) {
        return onBackInvoked::invoke;
    }

    public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
