/*
 * Binder base class that sends each incoming transaction to a handler chosen by the `kind` fixed
 * at construction. Kinds 0 and 1 go to the abstract dispatchFirst and dispatchSecond. Kind 2
 * handles transaction codes 2 and 3 inline. Any other kind goes to dispatchDefault, which returns
 * false unless a subclass overrides it. Only the descriptor constructor calls attachInterface.
 * onTransact relies on that descriptor when it enforces the interface token on application codes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AbstractDispatchStub extends Binder implements IInterface {
    public final int kind;

    /**
     * Returns the stub itself, so in-process callers and the Binder driver share this object as
     * the binder.
     */
    public final IBinder asBinder() {
        int i = this.kind;
        return this;
    }

    public AbstractDispatchStub(int kind) {
        super();
        this.kind = kind;
    }

    public AbstractDispatchStub(String descriptor, int kind) {
        super();
        this.kind = kind;
        attachInterface(this, descriptor);
        switch (kind) {
            case 3:
                return;
            default:
                return;
        }
    }

    public abstract boolean dispatchFirst(int i, Parcel parcel, Parcel parcel2);

    public abstract boolean dispatchSecond(int i, Parcel parcel, Parcel parcel2);

    public boolean dispatchDefault(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int i3 = this.kind;
        // 16777215 is 0x00FFFFFF, the top of the application transaction range. Codes up to it
        // must start with the descriptor token the proxy wrote, or enforceInterface throws. Higher
        // system codes go to Binder first, and if Binder declines them they still reach the kind
        // switch below.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        boolean z = false;
        switch (i3) {
            case 0:
                z = dispatchFirst(i, parcel, parcel2);
                break;
            case 1:
                z = dispatchSecond(i, parcel, parcel2);
                break;
            case 2:
                // Kind 2 assumes this instance is an UpdateServiceImpl. Any other subclass built
                // with kind 2 fails here with a ClassCastException.
                UpdateServiceImpl service = (UpdateServiceImpl) this;
                Tracker tracker = service.tracker;
                InstallListener listener = service.listener;
                AppUpdateManager manager = service.updateManager;
                if (i != 2) {
                    if (i != 3) {
                        z = false;
                        break;
                    } else {
                        int i4 = ParcelTags.TAG;
                        // A leading int of 0 means no bundle was written. The dataAvail check then
                        // rejects a parcel that carries bytes beyond the bundle.
                        Parcelable bundle = (Bundle) (parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel));
                        int dataAvail = parcel.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
                        }
                        // The listener's binding is released before the outcome is reported.
                        // error.code defaults to -2, so a bundle without that key fails with code
                        // -2, and only an explicit 0 completes.
                        manager.binding.release(listener);
                        tracker.log("onCompleteUpdate");
                        if (((Bundle) bundle).getInt("error.code", -2) != 0) {
                            listener.fail(new InstallErrorException(((Bundle) bundle).getInt("error.code", -2)));
                        } else {
                            listener.complete(null);
                        }
                        z = true;
                        break;
                    }
                } else {
                    int i5 = ParcelTags.TAG;
                    Parcelable bundle2 = (Bundle) (parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel));
                    int dataAvail2 = parcel.dataAvail();
                    if (dataAvail2 > 0) {
                        throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail2);
                    }
                    // Code 2 only releases the binding and logs. It does not read the bundle's
                    // contents.
                    manager.binding.release(listener);
                    tracker.log("onRequestInfo");
                    z = true;
                    break;
                }
            default:
                // Kinds other than 0, 1 and 2 reach dispatchDefault, which returns false by
                // default, so the transaction counts as unhandled.
                z = dispatchDefault(i, parcel, parcel2);
                break;
        }
        return z;
    }
}
