package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network callback that tells the listener about every change of a network (available, lost,
 * capabilities or link properties changed) by calling onSuccess with the network.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /** Id of the decompiled callback class; all ids forward the same events. */
    public final int id;
    public final Callback listener;

    public NetworkCallbackAdapter(int id, Callback listener) {
        this.id = id;
        this.listener = listener;
    }

    private void changed(Network network) {
        listener.onSuccess(network);
    }

    @Override
    public void onAvailable(Network network) {
        changed(network);
    }

    @Override
    public void onLost(Network network) {
        changed(network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        changed(network);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        changed(network);
    }
}
