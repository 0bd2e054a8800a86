package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sing-box config pieces that profile parsing asks for, built by SingBoxConfigs.
 */
public final class SingBoxBuilder {
    private SingBoxBuilder() {
    }

    /** Default gvisor TUN inbound. */
    public static JSONObject buildInbound() throws JSONException {
        return SingBoxConfigs.buildDefaultTunInbound();
    }

    /** The server host to dial: sslip.io/nip.io names become their IPv4 address. */
    public static String normalizeServer(String host) {
        return SingBoxConfigs.resolveSslipHost(host);
    }

    /** DNS block detoured via tag; bit 2 of defaultsMask turns IPv6 off. */
    public static JSONObject buildDns(String detourTag, int defaultsMask, boolean ipv6Enabled, boolean secureDns)
            throws JSONException {
        return SingBoxConfigs.buildDnsConfigDefaults(detourTag, defaultsMask, ipv6Enabled, secureDns);
    }

    /** Route block whose final outbound is tag; bit 2 of defaultsMask turns IPv6 off. */
    public static JSONObject buildRoute(String finalOutbound, boolean ipv6Enabled, int defaultsMask) throws JSONException {
        return SingBoxConfigs.buildRouteConfigDefaults(finalOutbound, ipv6Enabled, defaultsMask);
    }

    /** Full config for a Hysteria2 profile. */
    public static SingBoxConfig fromHysteria2(JSONObject profile, boolean secureDns) throws JSONException {
        return SingBoxConfigs.buildHysteria2Config(profile, secureDns);
    }

    /** Full config around one outbound. */
    public static SingBoxConfig fromOutbound(JSONObject outbound) throws JSONException {
        return SingBoxConfigs.buildOutboundConfig(outbound);
    }
}
