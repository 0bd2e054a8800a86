package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stands in for Play Core's IAppUpdateService binder interface: asks the store for an update of a package. */
public interface UpdateRequestService {
    void sendRequest(String packageName, Bundle params, UpdateServiceCallback callback) throws RemoteException;
}
