/*
 * Turns a backend JSON reply into sing-box config text, choosing the path by the upper-cased
 * transport field. For SINGBOX, the embedded config is passed through, whether it arrives as an
 * object or a string. For XRAY and VMESS, a full config is built around a proxy outbound from
 * ProxyConfigHelper and SingBoxConfigs. Any other transport is logged and yields null.
 */
package io.nekohasekai.sfa.flux;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArraysKt;
import unnamed.Logger2;
import unnamed.Preconditions;
import unnamed.ProxyConfigHelper;
import unnamed.SingBoxConfigs;
import unnamed.XrayProfile;

/**
 * Maps a Flux backend response (SINGBOX, XRAY or VMESS transport) to a sing-box JSON config.
 */
public final class FluxSingBoxConfigMapper {

    public static final int $stable = 0;

    /**
     * A single shared instance; the private constructor blocks any others.
     */
    public static final FluxSingBoxConfigMapper INSTANCE = new FluxSingBoxConfigMapper();

    private FluxSingBoxConfigMapper() {
    }

    public final String fromServerResponse(String jsonText) throws JSONException {
        jsonText.getClass();
        JSONObject root = new JSONObject(jsonText);
        // A missing or false ok is handled before the transport is even read.
        if (!root.optBoolean("ok", false)) {
            Preconditions.fail("Server returned not ok");
            return null;
        }
        String transportRaw = root.optString("transport", "");
        transportRaw.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "singbox" or
        // "Vmess" still match.
        String transportUp = transportRaw.toUpperCase(Locale.ROOT);
        transportUp.getClass();
        if (transportUp.equals("SINGBOX")) {
            // get throws JSONException when config is absent.
            Object configObj = root.get("config");
            if (configObj instanceof JSONObject) {
                String jSONObject = ((JSONObject)configObj).toString();
                jSONObject.getClass();
                return jSONObject;
            } else if (configObj instanceof String) {
                return (String) configObj;
            } else {
                Preconditions.fail("Unsupported SINGBOX config payload");
                return null;
            }
        } else if (ArraysKt.toSet(new String[]{"XRAY", "VMESS"}).contains(transportUp)) {
            XrayProfile profile = ProxyConfigHelper.parseProxyConfig(root, false);
            JSONObject cfg = new JSONObject();
            cfg.put("log", (new JSONObject()).put("level", "debug"));
            JSONArray dnsServers = new JSONArray();
            JSONObject remoteDns = new JSONObject();
            // This detour and route.final both name "proxy", which must match the tag of the
            // outbound built by buildOutboundProxy. Without that match, DNS and traffic have
            // nowhere to go.
            remoteDns.put("tag", "dns-remote").put("address", "1.1.1.1").put("detour", "proxy");
            dnsServers = dnsServers.put(remoteDns);
            dnsServers.put(new JSONObject().put("tag", "dns-local").put("address", "local"));
            cfg.put("dns", (new JSONObject()).put("servers", dnsServers).put("final", "dns-remote"));
            cfg.put("inbounds", (new JSONArray()).put((new JSONObject()).put("type", "tun").put("tag", "tun-in").put("interface_name", "sb-tun").put("mtu", 1500).put("address", (new JSONArray()).put("172.19.0.1/30")).put("auto_route", true).put("strict_route", true).put("sniff", true)));
            JSONArray outbounds = new JSONArray();
            JSONObject outProxy = SingBoxConfigs.buildOutboundProxy(profile, profile.udpReady);
            // For reality, flow defaults to xtls-rprx-vision and the fingerprint defaults to
            // chrome. This step needs config.server in the reply and a tls.utls object in the
            // outbound, or getJSONObject throws.
            if (Intrinsics.areEqual(profile.security, "reality")) {
                JSONObject cfgObj = root.getJSONObject("config");
                String flow = cfgObj.optString("flow", "xtls-rprx-vision");
                outProxy.put("flow", flow);
                outProxy.put("packet_encoding", "xudp");
                outProxy.getJSONObject("tls").getJSONObject("utls").put("fingerprint", cfgObj.getJSONObject("server").optString("fp", "chrome"));
            }

            // The outbounds go in the order proxy, direct, block. Traffic that no rule matches
            // goes to proxy through route.final.
            outbounds = outbounds.put(outProxy);
            JSONObject direct = new JSONObject();
            direct.put("type", "direct").put("tag", "direct");
            outbounds = outbounds.put(direct);
            JSONObject block = new JSONObject();
            block.put("type", "block").put("tag", "block");
            cfg.put("outbounds", outbounds.put(block));
            cfg.put("route", (new JSONObject()).put("auto_detect_interface", true).put("final", "proxy"));
            String jSONObject = cfg.toString();
            jSONObject.getClass();
            return jSONObject;
        } else {
            // Unknown transports are logged rather than thrown, so callers receive null.
            Logger2.error("Unsupported transport: " + transportUp);
            return null;
        }
    }
}
