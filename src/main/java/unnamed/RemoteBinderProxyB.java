/*
 * RemoteProxy subclass that adds nothing; it passes the binder, string and int straight to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxyB extends RemoteProxy {
    public RemoteBinderProxyB(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
