package unnamed;

import org.json.JSONObject;

/**
 * JSON field readers for config parsing.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The key's value as trimmed text, or null when absent, JSON null or blank. */
    public static String optTrimmedString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }
}
