package unnamed;

import org.json.JSONObject;

/** JSON reading helpers of the app. */
public final class XmlUtilsHolder {
    private XmlUtilsHolder() {
    }

    /** The string under key, or null when the key is missing or holds JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
