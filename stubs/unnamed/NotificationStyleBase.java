package unnamed;

/**
 * Stands in for AndroidX {@code NotificationCompat.Style}: a notification style that applies
 * itself to the platform builder when the notification is built.
 */
public abstract class NotificationStyleBase {
    /** Applies this style to the platform builder held by {@code builder}. */
    public abstract void apply(PlatformNotificationBuilder builder);

    /** The AndroidX class name this style reports (stored in the notification extras). */
    public abstract String getClassName();
}
