package unnamed;

import android.app.Notification;

/**
 * Stands in for AndroidX {@code NotificationCompatBuilder}: the platform
 * {@link Notification.Builder} that styles apply themselves to while a notification is built.
 */
public final class PlatformNotificationBuilder {
    public final Notification.Builder platformBuilder;

    public PlatformNotificationBuilder(Notification.Builder platformBuilder) {
        this.platformBuilder = platformBuilder;
    }

    public Notification.Builder getBuilder() {
        return platformBuilder;
    }
}
