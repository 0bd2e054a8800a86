/*
 * Opens a preference store under a fixed name and works out a sender id from the app options: the
 * explicit sender id when one is set, otherwise a value taken from the app id.
 */
package unnamed;

import android.content.Context;

public final class AppIdHelper {
    public static final hw2 KEY_P = new hw2("|S||P|");
    public static final hw2 KEY_ID = new hw2("|S|id");
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public final InstanceIdPreferences store;
    public final String senderId;

    public AppIdHelper(b31 firebaseApp) {
        Object shared = InstanceIdPreferences.d;
        firebaseApp.a();
        Context applicationContext = firebaseApp.a;
        InstanceIdPreferences store = new InstanceIdPreferences(applicationContext, "com.google.android.gms.appid");
        this.store = store;
        firebaseApp.a();
        FirebaseAppOptions firebaseOptions = firebaseApp.c;
        String senderIdString = firebaseOptions.c;
        if (senderIdString == null) {
            firebaseApp.a();
            String appIdString = firebaseOptions.b;
            senderIdString = appIdString;
            // Only app ids beginning with 1: or 2: are split, and any other app id is kept whole.
            // For example, 1:123:android:abc splits into four parts and yields 123. A different
            // part count, or an empty second part, yields null.
            if (appIdString.startsWith("1:") || appIdString.startsWith("2:")) {
                String[] split = appIdString.split(":");
                if (split.length != 4) {
                    senderIdString = null;
                } else {
                    String result = split[1];
                    if (result.isEmpty()) {
                        result = null;
                    }
                    senderIdString = result;
                }
            }
        }
        this.senderId = senderIdString;
    }
}
