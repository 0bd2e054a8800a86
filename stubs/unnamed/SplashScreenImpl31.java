package unnamed;

import android.app.Activity;

/**
 * Stands in for the splash-screen library on Android 12 and later, where the platform shows the
 * splash; the keep-on-screen condition holds back the first draw the same way.
 */
public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
