package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx NotificationManagerCompat. */
public final class NotifierCompat {
    /** Id under which notify(Notification) posts (the quota notice). */
    public static final int DEFAULT_ID = 4;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotifierCompat(Context context) {
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    /**
     * The id is fixed at DEFAULT_ID, so each notification posted this way replaces the last one.
     */
    public void notify(Notification notification) {
        notificationManager.notify(DEFAULT_ID, notification);
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }
}
