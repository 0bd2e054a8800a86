package unnamed;

/** Stands in for Android's INotificationSideChannel binder interface that NotificationCompat side-channel tasks send to. */
public interface NotificationService {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
