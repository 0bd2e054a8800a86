package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the VpnProfile of a sing-box config. */
public final class VpnProfiles {
    private static final java.util.Set<String> NON_PROXY = new java.util.HashSet<>(
            java.util.Arrays.asList("direct", "block", "dns", "selector", "urltest"));

    private VpnProfiles() {
    }

    /** The first proxy outbound makes the profile; a config that is not JSON or has none gives null. */
    public static VpnProfile parse(String json) {
        try {
            JSONArray outbounds = new JSONObject(json).optJSONArray("outbounds");
            for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.optJSONObject(i);
                if (outbound == null) {
                    continue;
                }
                String type = outbound.optString("type");
                if (!type.isEmpty() && !NON_PROXY.contains(type)) {
                    return new VpnProfile(outbound.optString("tag", type), type, json);
                }
            }
        } catch (Exception ignored) {
            // Not a sing-box config.
        }
        return null;
    }
}
