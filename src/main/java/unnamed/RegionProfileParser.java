/*
 * Turns a JSON object into a RegionProfile, or into null when any check fails. Country and
 * revision are checked first, then the mode name. The two string lists go through one helper that
 * trims entries and drops empty ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads split-tunnel-region-profile.json: "country" (non-blank), "revision" (at least 1), "mode"
 * (a SplitTunnelMode name), "packages" and "entries" (string arrays). Null or anything invalid
 * gives null.
 */
public final class RegionProfileParser {
    private RegionProfileParser() {
    }

    public static RegionProfile parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            // A missing country becomes "" here and is then refused below.
            String country = json.optString("country", "").trim();
            int revision = json.optInt("revision", 0);
            if (country.isEmpty() || revision < 1) {
                return null;
            }
            // valueOf throws IllegalArgumentException for an empty or unknown name, and the catch
            // turns that into null.
            SplitTunnelMode mode = SplitTunnelMode.valueOf(json.optString("mode", ""));
            return new RegionProfile(country, revision, mode, strings(json.optJSONArray("packages")),
                    strings(json.optJSONArray("entries")));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A missing array yields an empty list, not null; for example [" a ", "", "b"] gives [a, b].
     */
    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            String value = array.optString(i, "").trim();
            if (!value.isEmpty()) {
                out.add(value);
            }
        }
        return out;
    }
}
