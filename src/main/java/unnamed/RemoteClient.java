/*
 * A RemoteProxy subclass adding nothing; its constructor arguments go straight to super.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteClient extends RemoteProxy {
    public RemoteClient(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
