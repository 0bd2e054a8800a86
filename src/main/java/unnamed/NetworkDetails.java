package unnamed;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * What NetworkMonitor learns about a network: for cellular the SIM and network operator codes, for
 * the others the link addresses (address, prefix length pairs), default gateways, DNS servers, DHCP
 * server and search domains. It is the NetworkSnapshot that the network fingerprint reads, with
 * CELLULAR seen there as MOBILE and the address pairs as Pair.
 */
public final class NetworkDetails extends NetworkSnapshot {
    /** The monitor's class of the network (hides the snapshot's NetworkType). */
    public final NetworkClass type;
    /** Pair(InetAddress, Integer prefix length) entries, as the monitor made them. */
    public final List linkAddresses;
    public final List gateways;
    public final List dnsServers;
    public final Inet4Address dhcpServer;

    /**
     * defaultsMask is the Kotlin default-argument mask of the decompiled call: null lists become empty.
     */
    public NetworkDetails(NetworkClass type, List linkAddresses, List gateways, List dnsServers,
            Inet4Address dhcpServer, String domains, String simOperator, String networkOperator, int defaultsMask) {
        super(toNetworkType(type), networkOperator, simOperator, toPairs(linkAddresses), gateways, dnsServers,
                dhcpServer, domains);
        this.type = type;
        this.linkAddresses = linkAddresses != null ? linkAddresses : Collections.emptyList();
        this.gateways = gateways != null ? gateways : Collections.emptyList();
        this.dnsServers = dnsServers != null ? dnsServers : Collections.emptyList();
        this.dhcpServer = dhcpServer;
    }

    private static NetworkType toNetworkType(NetworkClass type) {
        if (type == null) {
            return NetworkType.OTHER;
        }
        switch (type) {
            case WIFI:
                return NetworkType.WIFI;
            case CELLULAR:
                return NetworkType.MOBILE;
            case ETHERNET:
                return NetworkType.ETHERNET;
            default:
                return NetworkType.OTHER;
        }
    }

    /** The (address, prefix) entries as Pair, which the fingerprint casts them to. */
    private static List toPairs(List entries) {
        if (entries == null) {
            return null;
        }
        ArrayList<Object> pairs = new ArrayList<Object>(entries.size());
        for (Object entry : entries) {
            if (entry instanceof Pair) {
                Pair pair = (Pair) entry;
                pairs.add(new Pair<Object, Object>(pair.getFirst(), pair.getSecond()));
            } else {
                pairs.add(entry);
            }
        }
        return pairs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkDetails)) {
            return false;
        }
        NetworkDetails that = (NetworkDetails) other;
        return type == that.type && linkAddresses.equals(that.linkAddresses) && gateways.equals(that.gateways)
                && dnsServers.equals(that.dnsServers) && Objects.equals(dhcpServer, that.dhcpServer)
                && Objects.equals(domains, that.domains) && Objects.equals(simOperator, that.simOperator)
                && Objects.equals(networkOperator, that.networkOperator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, linkAddresses, gateways, dnsServers, dhcpServer, domains, simOperator, networkOperator);
    }

    @Override
    public String toString() {
        return "NetworkDetails(type=" + type + ", linkAddresses=" + linkAddresses + ", gateways=" + gateways
                + ", dnsServers=" + dnsServers + ", dhcpServer=" + dhcpServer + ", domains=" + domains
                + ", simOperator=" + simOperator + ", networkOperator=" + networkOperator + ")";
    }
}
