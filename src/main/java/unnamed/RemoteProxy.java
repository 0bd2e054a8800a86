/*
 * Request parcels come stamped with the descriptor token; transactAndRead makes a blocking call,
 * rethrows any exception written into the reply, and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for Binder proxies that tag each request with an interface token and forward it to a
 * remote {@link IBinder}.
 */
public abstract class RemoteProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return the same binder, so kind does not change the result.
        switch (kind) {
            case 0: return remote;
            default: return remote;
        }
    }

    public Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactAndRead(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                // The request parcel is recycled here too, so callers must not touch data after
                // this call, even when the transaction fails.
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a RemoteException escape undeclared; the declared return type
        // lets callers write throw rethrow(e), though the method never returns normally.
        throw (T) thrown;
    }
}
