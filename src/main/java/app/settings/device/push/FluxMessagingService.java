/*
 * Firebase messaging service that reacts to token refreshes and incoming data messages. The
 * flux_kind field of a message is matched to a PushEvent. A catalog change is recorded in the
 * flux_push preferences and broadcast inside the app without a notification. Every other message,
 * including unknown kinds, ends in AppUiUtils.showPushNotification with the flux_screen value and
 * the notification title and body.
 */
package app.settings.device.push;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AndroidCompat;
import unnamed.AppUiUtils;
import unnamed.NotificationPayload;
import unnamed.PushEvent;
import unnamed.RemoteMessage;

/**
 * Firebase push entry point: handles incoming messages and token changes.
 */
public final class FluxMessagingService extends FirebaseMessagingService {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(AndroidCompat.createLocalizedContext(base));
    }

    /**
     * The new token itself is not saved; the only effect is removing the flag, and apply writes
     * that change asynchronously.
     */
    @Override
    public final void onNewToken(String token) {
        // Clears the stored registered key.
        getApplicationContext()
                .getSharedPreferences("flux_push", MODE_PRIVATE)
                .edit()
                .remove("registered_key")
                .apply();
    }

    /**
     * Dispatches on the {@code flux_kind} data field.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map data = message.getData();
        String kind = (String) data.get("flux_kind");
        PushEvent event = null;
        // Matching uses exact, case-sensitive enum names. A missing or unknown flux_kind leaves
        // event null, which falls through to the last branch.
        for (Object entry : PushEvent.ENTRIES) {
            if (Intrinsics.areEqual(((PushEvent) entry).name(), kind)) {
                event = (PushEvent) entry;
                break;
            }
        }

        if (event == PushEvent.LISTS_CHANGED) {
            // Record the refresh request and notify the app without showing a notification.
            getSharedPreferences("flux_push", MODE_PRIVATE).edit()
                    .putLong("catalog_refresh_requested_at", System.currentTimeMillis())
                    .apply();
            // setPackage keeps the broadcast within this app's package.
            sendBroadcast(new Intent("app.settings.device.CATALOG_REFRESH_REQUESTED").setPackage(getPackageName()));
        } else if (event == PushEvent.ACCESS_UPDATED) {
            // Unlike the catalog case, access updates both send a broadcast and show a
            // notification.
            sendBroadcast(new Intent("app.settings.device.payments.PAID_ACCESS_UPDATED").setPackage(getPackageName()));
            String screen = (String) data.get("flux_screen");
            NotificationPayload notification = message.getNotification();
            String title = notification == null ? null : notification.title;
            NotificationPayload notification2 = message.getNotification();
            AppUiUtils.showPushNotification(
                    this,
                    event,
                    screen,
                    title,
                    notification2 == null ? null : notification2.body);
        } else {
            String screen = (String) data.get("flux_screen");
            NotificationPayload notification = message.getNotification();
            String title = notification == null ? null : notification.title;
            // Title and body are read separately, and each is null when the message has no
            // notification part. A data-only message therefore leads to a notification call with a
            // null title and body.
            NotificationPayload notification2 = message.getNotification();
            AppUiUtils.showPushNotification(
                    this,
                    event,
                    screen,
                    title,
                    notification2 == null ? null : notification2.body);
        }
    }
}
