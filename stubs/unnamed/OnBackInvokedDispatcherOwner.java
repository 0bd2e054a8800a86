package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for the activity library's owner of a back-invoked dispatcher (API 33).
 */
public interface OnBackInvokedDispatcherOwner {
    /** Returns the dispatcher to register back callbacks with, or null when there is none. */
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
