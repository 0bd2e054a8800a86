package unnamed;

import android.util.Log;

/**
 * Stands in for the install-referrer library's logger (tag "InstallReferrerClient").
 */
public final class ReferrerLog {
    private static final String TAG = "InstallReferrerClient";

    private ReferrerLog() {
    }

    public static void verbose(String message) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public static void warn(String message) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message);
        }
    }
}
