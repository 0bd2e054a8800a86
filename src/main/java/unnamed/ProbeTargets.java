package unnamed;

import java.util.List;

/** The hosts and ports whose TCP reachability through the VPN NetworkProbeCoroutine's default case checks. */
public final class ProbeTargets {
    /** Pairs of host and port, the hosts that the messenger probe fetches. */
    public static final List endpoints = List.of(
            new ConfigPendingEntry("www.whatsapp.com", 443),
            new ConfigPendingEntry("mmg.whatsapp.net", 443),
            new ConfigPendingEntry("www.facebook.com", 443),
            new ConfigPendingEntry("www.cloudflare.com", 443));

    private ProbeTargets() {
    }
}
