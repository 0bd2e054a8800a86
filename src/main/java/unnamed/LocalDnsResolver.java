/*
 * Gives the libbox core a platform DNS transport. raw() returns false and exchange always throws,
 * so name requests go through lookup. lookup resolves with InetAddress and reports the number of
 * addresses through the service log.
 */
package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import io.nekohasekai.libbox.LocalDNSTransport;

import java.net.InetAddress;

/** Platform DNS for the core: resolves names with the system resolver (raw exchange is not offered). */
public final class LocalDnsResolver implements LocalDNSTransport {
    public final SingBoxVpnService service;

    public LocalDnsResolver(SingBoxVpnService service) {
        this.service = service;
    }

    @Override
    public boolean raw() {
        return false;
    }

    @Override
    public void lookup(Object context, String network, String domain) throws Exception {
        // getAllByName throws UnknownHostException for a name it cannot resolve. Because lookup
        // declares throws Exception, that error reaches the core's caller.
        InetAddress[] addresses = InetAddress.getAllByName(domain);
        service.log("dns lookup " + domain + " -> " + addresses.length);
    }

    @Override
    public void exchange(Object context, byte[] message) throws Exception {
        throw new UnsupportedOperationException("raw DNS exchange");
    }
}
