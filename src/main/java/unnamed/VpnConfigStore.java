/*
 * Stores up to three tunnel configurations in one preferences store named vpn_config_prefs: a
 * WireGuard text, an Xray profile serialized to JSON, and a sing-box raw JSON, each under its own
 * key. Instances come from the companion's lazily created process-wide singleton. saveXrayConfig
 * and loadXrayConfig must agree on key names, or profiles will not round-trip. loadAllConfigs
 * gathers whichever of the three texts are present and not blank, each tagged with a format label.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VpnConfigStore {
    public static volatile VpnConfigStore instance;
    public static final IndexedProvider cache = new IndexedProvider(15);
    public final SecurePrefs prefs;

    public static final Companion Companion = new Companion();

    /** Holder of getInstance for VpnConfigStore.Companion.getInstance(context): one store per process. */
    public static final class Companion {
        /**
         * The first read skips locking once the store exists, and the second read inside the lock
         * stops two threads from each building a store.
         */
        public VpnConfigStore getInstance(Context context) {
            VpnConfigStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        // Prefers the application context so the singleton does not hold on to a
                        // short-lived context, and falls back to the given context when
                        // getApplicationContext returns null.
                        store = new VpnConfigStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                        instance = store;
                    }
                }
            }
            return store;
        }
    }

    public VpnConfigStore(Context context) {
        KeyBuilder keyBuilder = new KeyBuilder(context);
        // The key builder is set up before build(), and its result is the key SecurePrefs.create
        // opens the store with.
        keyBuilder.useDefaultScheme();
        this.prefs = SecurePrefs.create(context, "vpn_config_prefs", keyBuilder.build());
    }

    /**
     * Replaces any earlier WireGuard text; blank text is stored, but loadAllConfigs skips it.
     */
    public final void saveWireguardConfig(String str) {
        SecurePrefsEditor editor = (SecurePrefsEditor) this.prefs.edit();
        editor.putString("wg_config_text", str);
        editor.apply();
    }

    public final void saveXrayConfig(XrayProfile xrayProfile) {
        try {
            JSONObject jsonObject = new JSONObject().put("transport", xrayProfile.transport).put("protocol", xrayProfile.protocol).put("security", xrayProfile.security);
            Object flow = xrayProfile.flow;
            // Nullable fields are written as JSONObject.NULL so the key stays present, and they
            // are read back through optStringOrNull.
            JSONObject withFlow = jsonObject.put("flow", flow == null ? JSONObject.NULL : flow);
            Object fp = xrayProfile.fp;
            JSONObject withServer = withFlow.put("fp", fp == null ? JSONObject.NULL : fp).put("serverHost", xrayProfile.serverHost).put("serverPort", xrayProfile.serverPort).put("sni", xrayProfile.sni).put("realityPublicKey", xrayProfile.realityPublicKey).put("shortId", xrayProfile.shortId).put("uuid", xrayProfile.uuid);
            Object username = xrayProfile.username;
            JSONObject withOptions = withServer.put("username", username == null ? JSONObject.NULL : username).put("level", xrayProfile.level).put("ipv6Ready", xrayProfile.ipv6Ready).put("udpReady", xrayProfile.udpReady).put("network", xrayProfile.network).put("allowInsecure", xrayProfile.allowInsecure).put("alpn", new JSONArray(xrayProfile.alpn)).put("vmessSecurity", xrayProfile.vmessSecurity).put("alterId", xrayProfile.alterId);
            WebSocketSettings webSocketSettings = xrayProfile.websocket;
            // Passing null to put removes the key, so a profile without websocket settings has no
            // websocket entry and loads back with null settings.
            JSONObject put2 = withOptions.put("websocket", webSocketSettings != null ? new JSONObject().put("path", webSocketSettings.path).put("host", webSocketSettings.host).put("maxEarlyData", webSocketSettings.maxEarlyData).put("earlyDataHeaderName", webSocketSettings.earlyDataHeaderName) : null);
            SharedPreferences.Editor edit = this.prefs.edit();
            String json = put2.toString();
            SecurePrefsEditor editor = (SecurePrefsEditor) edit;
            editor.putString("xray_config_json", json);
            editor.apply();
        } catch (Throwable th) {
            // Any failure reaches the caller unwrapped, including a checked JSONException.
            throw sneakyThrow(th);
        }
    }

    public final void saveSingboxConfig(SingBoxConfig singBoxConfig) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = singBoxConfig.rawJson;
        SecurePrefsEditor editor = (SecurePrefsEditor) edit;
        editor.putString("singbox_config_json", str);
        editor.apply();
    }

    public final XrayProfile loadXrayConfig() {
        Object parsed;
        String string = this.prefs.getString("xray_config_json", null);
        // Returns null when no Xray profile has been saved.
        if (string == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(string);
            // Missing optional keys fall back to defaults such as XRAY, vless, tcp and auto.
            // Required keys such as security, serverHost, serverPort, sni, realityPublicKey,
            // shortId and uuid throw when absent, and that ends in null below.
            String optString = json.optString("transport", "XRAY");
            String optString2 = json.optString("protocol", "vless");
            String string2 = json.getString("security");
            String c = XmlUtilsHolder.optStringOrNull(json, "flow");
            String string3 = json.getString("serverHost");
            int i = json.getInt("serverPort");
            String string4 = json.getString("sni");
            String string5 = json.getString("realityPublicKey");
            String string6 = json.getString("shortId");
            String c2 = XmlUtilsHolder.optStringOrNull(json, "fp");
            String string7 = json.getString("uuid");
            String c3 = XmlUtilsHolder.optStringOrNull(json, "username");
            int optInt = json.optInt("level", 0);
            boolean optBoolean = json.optBoolean("ipv6Ready", false);
            boolean optBoolean2 = json.optBoolean("udpReady", false);
            String optString3 = json.optString("network", "tcp");
            boolean optBoolean3 = json.optBoolean("allowInsecure", false);
            JSONArray optJSONArray = json.optJSONArray("alpn");
            List alpn;
            if (optJSONArray != null) {
                // Copies the alpn array element by element over indices 0 to length-1, so
                // ["h2","http/1.1"] gives a two-element list; a missing array gives an empty list.
                IndexRange range = IndexRange.until(0, optJSONArray.length());
                ArrayList items = new ArrayList<>(CollectionSizes.defaultSize(range));
                alpn = items;
                Iterator iterator = range.iterator();
                while (((IndexRangeIterator) iterator).hasMore) {
                    items.add(optJSONArray.getString(((IndexRangeIterator) iterator).nextInt()));
                }
            } else {
                alpn = EmptyItems.INSTANCE;
            }
            String optString4 = json.optString("vmessSecurity", "auto");
            int optInt2 = json.optInt("alterId", 0);
            JSONObject optJSONObject = json.optJSONObject("websocket");
            WebSocketSettings webSocketSettings;
            if (optJSONObject != null) {
                Object host = optJSONObject.opt("host");
                // path is required. host is kept only when it is a string, so a JSON null or a
                // number becomes null, and maxEarlyData is boxed only when its key is present.
                webSocketSettings = new WebSocketSettings(Objects.requireNonNull(optJSONObject.getString("path")), host instanceof String ? (String) host : null, optJSONObject.has("maxEarlyData") ? Long.valueOf(optJSONObject.getLong("maxEarlyData")) : null, XmlUtilsHolder.optStringOrNull(optJSONObject, "earlyDataHeaderName"));
            } else {
                webSocketSettings = null;
            }
            parsed = new XrayProfile(optString, optString2, string2, c, string3, i, string4, string5, string6, c2, string7, c3, optInt, optBoolean, optBoolean2, optString3, optBoolean3, alpn, webSocketSettings, optString4, optInt2, 31457280);
        } catch (Throwable th) {
            // Any failure while parsing, such as malformed JSON or a missing required key, is kept
            // as a FailedResult instead of being thrown.
            parsed = new FailedResult(th);
        }
        // Callers get null both when nothing is stored and when the stored JSON cannot be parsed.
        return (XrayProfile) (parsed instanceof FailedResult ? null : parsed);
    }

    public final ArrayList loadAllConfigs() {
        SecurePrefs prefs = this.prefs;
        ConfigEntry wireguardEntry = null;
        String wgText = prefs.getString("wg_config_text", null);
        // Each text is wrapped only when it is stored and not blank. filterNotNull then drops the
        // absent entries, so the result holds zero to three entries.
        if (wgText != null && !TextChecks.isBlank(wgText)) {
            wireguardEntry = new ConfigEntry("wg-conf-v1", wgText);
        }
        ConfigEntry xrayEntry = null;
        String xrayJson = prefs.getString("xray_config_json", null);
        if (xrayJson != null && !TextChecks.isBlank(xrayJson)) {
            xrayEntry = new ConfigEntry("xray-model-v1", xrayJson);
        }
        ConfigEntry singboxEntry = null;
        String singboxJson = prefs.getString("singbox_config_json", null);
        if (singboxJson != null && !TextChecks.isBlank(singboxJson)) {
            singboxEntry = new ConfigEntry("singbox-runtime-v1", singboxJson);
        }
        return ArrayHelpers.filterNotNull(new ConfigEntry[]{wireguardEntry, xrayEntry, singboxEntry});
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
