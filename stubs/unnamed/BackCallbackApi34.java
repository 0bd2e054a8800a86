/*
 * Builds an OnBackAnimationCallback that passes each of its four back-gesture events to the
 * matching given callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

/** Stands in for the activity library's API 34 helper: a system back callback that follows the back gesture. */
public final class BackCallbackApi34 {
    public static final BackCallbackApi34 INSTANCE = new BackCallbackApi34();

    private BackCallbackApi34() {
    }

    public OnBackInvokedCallback createCallback(ArgsCallback onBackStarted, ArgsCallback onBackProgressed,
            BackCallbackFactory onBackInvoked, BackCallbackFactory onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }
}
