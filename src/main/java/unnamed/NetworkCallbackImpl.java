package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.settings.device.vpn.XrayVpnService;

/** The Xray service's network monitor: each change makes the service check its underlying network key. */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final XrayVpnService service;

    public NetworkCallbackImpl(int kind, XrayVpnService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        XrayVpnService.refreshNetworkKey(service, "available");
    }

    @Override
    public void onLost(Network network) {
        XrayVpnService.refreshNetworkKey(service, "lost");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        XrayVpnService.refreshNetworkKey(service, "capabilities");
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        XrayVpnService.refreshNetworkKey(service, "link");
    }
}
