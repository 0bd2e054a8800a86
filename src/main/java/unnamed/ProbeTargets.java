package unnamed;

import java.util.List;

import kotlin.Pair;

/** The hosts and ports whose TCP reachability through the VPN NetworkProbeCoroutine's default case checks. */
public final class ProbeTargets {
    /** Pairs of host and port, the hosts that the messenger probe fetches. */
    public static final List endpoints = List.of(
            new Pair("www.whatsapp.com", 443),
            new Pair("mmg.whatsapp.net", 443),
            new Pair("www.facebook.com", 443),
            new Pair("www.cloudflare.com", 443));

    private ProbeTargets() {
    }
}
