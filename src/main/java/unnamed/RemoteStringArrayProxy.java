/*
 * Sends a string array over a binder in one-way calls. binder starts null and must be set before
 * use.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements StringArrayCallback {
    public IBinder binder;

    public RemoteStringArrayProxy() {
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override // unnamed.StringArrayCallback
    public final void sendStringArray(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringArrayCallback.DESCRIPTOR);
            parcel.writeStringArray(values);
            // Uses code 1, flag 1 (FLAG_ONEWAY) and no reply parcel. The finally block recycles
            // the parcel even if transact throws.
            this.binder.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
