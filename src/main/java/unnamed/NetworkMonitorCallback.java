package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.settings.device.vpn.SingBoxVpnService;

/**
 * The sing-box service's network monitor: every change of an internet, non-VPN network makes the
 * service compare its underlying network key and restart on a real change.
 */
public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final SingBoxVpnService service;

    public NetworkMonitorCallback(int kind, SingBoxVpnService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        SingBoxVpnService.updateUnderlyingNetwork(service, "available");
    }

    @Override
    public void onLost(Network network) {
        SingBoxVpnService.updateUnderlyingNetwork(service, "lost");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        SingBoxVpnService.updateUnderlyingNetwork(service, "capabilities");
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        SingBoxVpnService.updateUnderlyingNetwork(service, "link");
    }
}
