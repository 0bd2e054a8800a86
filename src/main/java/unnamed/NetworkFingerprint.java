/*
 * Builds a text key identifying a network from a NetworkSnapshot, or returns null when the
 * snapshot lacks what the key needs. Mobile networks are keyed by their operator codes. Other
 * networks are keyed by IPv4 addresses with prefixes, gateways, DNS servers, DHCP server and
 * search domains. Each address list is filtered by isUsableAddress, formatted by formatAddress and
 * joined by joinList. joinList sorts and removes duplicates, so the key does not depend on list
 * order.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NetworkFingerprint {

    /**
     * Five or six digits; both the network operator code and the SIM operator code are checked
     * against it.
     */
    public static final RegexPattern POSTAL_CODE_PATTERN = new RegexPattern("\\d{5,6}");

    public static String buildNetworkKey(NetworkSnapshot network) {
        String networkCode;
        String simCode;
        String dhcp;
        NetworkType capabilities = network.type;
        // extra starts empty and is reused: it becomes the SIM code in the mobile branch and the
        // domain string otherwise. An absent value therefore yields an empty field.
        String extra = "";
        if (capabilities == NetworkType.MOBILE) {
            String networkOperator = network.networkOperator;
            if (networkOperator != null && (networkCode = StringsKt.trim(networkOperator).toString()) != null) {
                RegexPattern postalCodePattern = POSTAL_CODE_PATTERN;
                // A null or failing network operator code, such as "ABC12", makes the whole result
                // null. A failing SIM code only leaves sim empty, giving
                // network-v2|MOBILE|net=12345|sim=.
                if (!postalCodePattern.matches(networkCode)) {
                    networkCode = null;
                }
                if (networkCode != null) {
                    String simOperator = network.simOperator;
                    if (simOperator != null && (simCode = StringsKt.trim(simOperator).toString()) != null && postalCodePattern.matches(simCode)) {
                        extra = simCode;
                    }
                    return "network-v2|" + capabilities.name() + "|net=" + networkCode + "|sim=" + extra;
                }
            }
            return null;
        }
        Iterable linkAddresses = network.linkAddresses;
        ArrayList v4Candidates = new ArrayList();
        for (Object candidate : linkAddresses) {
            InetAddress inetAddress = (InetAddress) ((Pair) candidate).getFirst();
            // Keeps only IPv4 addresses that are neither wildcard nor link-local, each written as
            // formatted address, slash, prefix length.
            if ((inetAddress instanceof Inet4Address) && isUsableAddress(inetAddress)) {
                v4Candidates.add(candidate);
            }
        }
        ArrayList v4Entries = new ArrayList(ListUtils.sizeOrDefault(v4Candidates));
        for (Object entry : v4Candidates) {
            Pair pair = (Pair) entry;
            InetAddress address = (InetAddress) pair.getFirst();
            int prefixLength = ((Number) pair.getSecond()).intValue();
            StringBuilder sb = new StringBuilder();
            sb.append(formatAddress(address));
            sb.append('/');
            sb.append(prefixLength);
            v4Entries.add(sb.toString());
        }
        String v4 = joinList(v4Entries);
        Iterable gateways = network.gateways;
        ArrayList gw4Candidates = new ArrayList();
        for (Object candidate : gateways) {
            InetAddress gateway = (InetAddress) candidate;
            if ((gateway instanceof Inet4Address) && isUsableAddress(gateway)) {
                gw4Candidates.add(candidate);
            }
        }
        ArrayList gw4Entries = new ArrayList(ListUtils.sizeOrDefault(gw4Candidates));
        Iterator gw4Iterator = gw4Candidates.iterator();
        while (gw4Iterator.hasNext()) {
            gw4Entries.add(formatAddress((InetAddress) gw4Iterator.next()));
        }
        String gw4 = joinList(gw4Entries);
        ArrayList gw6Candidates = new ArrayList();
        for (Object candidate : gateways) {
            InetAddress gateway = (InetAddress) candidate;
            // Unlike the IPv4 lists, IPv6 gateways are kept only when they are link-local.
            if ((gateway instanceof Inet6Address) && ((Inet6Address) gateway).isLinkLocalAddress()) {
                gw6Candidates.add(candidate);
            }
        }
        ArrayList gw6Entries = new ArrayList(ListUtils.sizeOrDefault(gw6Candidates));
        Iterator gw6Iterator = gw6Candidates.iterator();
        while (gw6Iterator.hasNext()) {
            gw6Entries.add(formatAddress((InetAddress) gw6Iterator.next()));
        }
        String gw6 = joinList(gw6Entries);
        // needs an IPv4 address with an IPv4 gateway, or an IPv6 link-local gateway
        if (!((v4.length() == 0 || gw4.length() == 0) && gw6.length() == 0)) {
            Iterable dnsServers = network.dnsServers;
            ArrayList dnsCandidates = new ArrayList();
            Iterator dnsIterator = dnsServers.iterator();
            while (dnsIterator.hasNext()) {
                Object next = dnsIterator.next();
                InetAddress dnsServer = (InetAddress) next;
                if ((dnsServer instanceof Inet4Address) && isUsableAddress(dnsServer)) {
                    dnsCandidates.add(next);
                }
            }
            ArrayList dnsEntries = new ArrayList(ListUtils.sizeOrDefault(dnsCandidates));
            Iterator dnsEntryIterator = dnsCandidates.iterator();
            while (dnsEntryIterator.hasNext()) {
                dnsEntries.add(formatAddress((InetAddress) dnsEntryIterator.next()));
            }
            String dns4 = joinList(dnsEntries);
            InetAddress dhcpServer = network.dhcpServer;
            // A DHCP server that is missing, not IPv4, wildcard or link-local leaves dhcp empty.
            Inet4Address dhcpV4 = dhcpServer instanceof Inet4Address ? (Inet4Address) dhcpServer : null;
            if (dhcpV4 != null && isUsableAddress(dhcpV4)) {
                dhcp = formatAddress(dhcpV4);
            } else {
                dhcp = null;
            }
            if (dhcp == null) {
                dhcp = "";
            }
            String domains = network.domains;
            if (domains != null) {
                extra = domains;
            }
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale. Splitting on space,
            // comma and tab, dropping blanks, then joinList turns "Corp.example, lan corp.example"
            // into corp.example,lan.
            String lowerCase = extra.toLowerCase(locale);
            char[] charArray = {' ', ',', '\t'};
            Iterable parts = StringsKt.split(lowerCase, charArray, false, 0);
            ArrayList domainEntries = new ArrayList();
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                Object part = partIterator.next();
                if (!StringsKt.isBlank((String) part)) {
                    domainEntries.add(part);
                }
            }
            // Field order is fixed and every field appears even when empty, so two snapshots give
            // equal keys only when every field matches.
            return "network-v2|" + capabilities.name() + "|v4=" + v4 + "|gw4=" + gw4 + "|gw6=" + gw6 + "|dhcp=" + dhcp + "|dns4=" + dns4 + "|dom=" + joinList(domainEntries);
        }
        return null;
    }

    /**
     * Joins the address bytes, each formatted by ByteFormatter, with no separator: four bytes for
     * IPv4, sixteen for IPv6.
     */
    public static String formatAddress(InetAddress inetAddress) {
        byte[] address = inetAddress.getAddress();
        return ArraysKt.joinToString(address, "", new ByteFormatter(4), 30);
    }

    public static String joinList(ArrayList list) {
        // Removes duplicates, sorts as strings and joins with commas with no limit. For example,
        // [b, a, b] gives "a,b", and an empty list gives "".
        return CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(list))), ",", "", "", -1, "...", null);
    }

    /**
     * Rejects wildcard and link-local addresses; loopback and every other address count as usable.
     */
    public static boolean isUsableAddress(InetAddress inetAddress) {
        return (inetAddress.isAnyLocalAddress() || inetAddress.isLinkLocalAddress()) ? false : true;
    }
}
