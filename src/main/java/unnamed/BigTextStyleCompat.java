/*
 * Notification style that shows a long block of text when the notification is expanded.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyleBase {
    public CharSequence bigText;

    @Override
    public final void apply(final PlatformNotificationBuilder notificationBuilder) {
        // Attaches a platform BigTextStyle to the wrapped Notification.Builder, with the big title
        // cleared and bigText set from the field.
        new Notification.BigTextStyle((Notification.Builder) notificationBuilder.platformBuilder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
