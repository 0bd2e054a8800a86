/*
 * Copies the intent's extras into a messaging-event intent limited to this app's package and
 * starts it; catches run narrowest first, leaving other runtime failures to 500.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Starts the app's messaging service for an intent and answers the messaging library's result code:
 * -1 started, 404 no service, 402 not allowed from the background, 401 no permission, 500 other.
 */
public final class StartServiceCall implements Callable<Integer> {
    public final Context context;
    public final Intent intent;

    public StartServiceCall(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
        serviceIntent.setPackage(context.getPackageName());
        serviceIntent.putExtras(intent);
        try {
            ComponentName started = context.startService(serviceIntent);
            if (started == null) {
                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                return 404;
            }
            return -1;
        } catch (SecurityException e) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
            return 401;
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
            return 402;
        } catch (RuntimeException e) {
            return 500;
        }
    }
}
