package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Stands in for a Play services one-way binder callback that receives a string array. */
public interface StringArrayCallback extends IInterface {
    String DESCRIPTOR = "unnamed.StringArrayCallback";

    void sendStringArray(String[] values) throws RemoteException;
}
