package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for Play services' binder proxy of a remote service: the remote binder, its descriptor and the proxy kind. */
public final class CredentialSavingServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public CredentialSavingServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
