package unnamed;

import java.net.InetAddress;
import java.util.Collections;

/**
 * What identifies a network, as the network fingerprint reads it: its type, the operator codes of
 * a mobile network, and otherwise the link addresses (address, prefix length pairs), gateways, DNS
 * servers, DHCP server and search domains.
 */
public class NetworkSnapshot {
    public final NetworkType type;
    public final String networkOperator;
    public final String simOperator;
    public final Iterable linkAddresses;
    public final Iterable gateways;
    public final Iterable dnsServers;
    public final InetAddress dhcpServer;
    public final String domains;

    public NetworkSnapshot(NetworkType type, String networkOperator, String simOperator, Iterable linkAddresses,
            Iterable gateways, Iterable dnsServers, InetAddress dhcpServer, String domains) {
        this.type = type;
        this.networkOperator = networkOperator;
        this.simOperator = simOperator;
        this.linkAddresses = linkAddresses != null ? linkAddresses : Collections.emptyList();
        this.gateways = gateways != null ? gateways : Collections.emptyList();
        this.dnsServers = dnsServers != null ? dnsServers : Collections.emptyList();
        this.dhcpServer = dhcpServer;
        this.domains = domains;
    }
}
