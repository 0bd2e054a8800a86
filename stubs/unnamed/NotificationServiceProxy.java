package unnamed;

import android.os.IBinder;

/** Stands in for the client proxy of {@link NotificationService}: the remote binder that calls go to. */
public final class NotificationServiceProxy implements NotificationService {
    public final IBinder remote;

    public NotificationServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
