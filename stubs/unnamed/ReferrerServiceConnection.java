package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stands in for the install-referrer library's service connection: a connected service makes
 * the client ready (code 0), a lost one disconnects it.
 */
public final class ReferrerServiceConnection implements ServiceConnection {
    public final ReferrerClient client;
    public final ReferrerListener listener;

    public ReferrerServiceConnection(ReferrerClient client, ReferrerListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ReferrerLog.verbose("Install Referrer service connected.");
        client.service = binder;
        client.state = 2;
        listener.onSetupFinished(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReferrerLog.warn("Install Referrer service disconnected.");
        client.service = null;
        client.state = 0;
        listener.onServiceDisconnected();
    }
}
