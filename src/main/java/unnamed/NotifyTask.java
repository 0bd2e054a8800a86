/*
 * Sends a package name and a Notification as one one-way Binder call on a notification service
 * proxy, using a fixed id of 7301 and a null tag, as toString also shows.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {

    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }

    public final void send(NotificationService service) throws RemoteException {
        String pkg = this.packageName;
        Parcelable notification = this.notification;
        // The cast requires the service to be a NotificationServiceProxy; any other implementation
        // throws ClassCastException before a parcel is obtained.
        NotificationServiceProxy proxy = (NotificationServiceProxy) service;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
            parcel.writeString(pkg);
            parcel.writeInt(7301);
            parcel.writeString(null);
            // Marks the notification parcelable as present.
            parcel.writeInt(1);
            notification.writeToParcel(parcel, 0);
            // Code 1 with flag 1 (one-way) passes a null reply, so no result or remote exception
            // comes back; the finally block recycles the parcel either way.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return "NotifyTask[packageName:" + this.packageName + ", id:7301, tag:null]";
    }
}
