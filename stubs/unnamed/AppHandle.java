package unnamed;

import android.content.Context;

/**
 * Stands in for {@code FirebaseApp} as Firebase installations holds it: its context, and the
 * check that the app was not deleted (an app is never deleted here).
 */
public final class AppHandle {
    public final Context context;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureActive() {
    }
}
