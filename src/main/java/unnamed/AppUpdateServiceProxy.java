/*
 * Binder proxy that marshals an update request into a Parcel and hands it to the remote object
 * under transaction code 3 without a reply parcel, so any result can come back only through the
 * callback binder written into the same parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements UpdateRequestService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void sendRequest(String packageName, Bundle params, UpdateServiceCallback callback) throws RemoteException {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        request.writeString(packageName);
        int callbackStartPos = ParcelUtils.marker;
        // The 1 marks the Bundle as present ahead of its contents; params must be non-null, or
        // writeToParcel throws NullPointerException.
        request.writeInt(1);
        params.writeToParcel(request, 0);
        request.writeStrongBinder(callback);
        try {
            // one-way call
            remote.transact(3, request, null, 1);
        } finally {
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
