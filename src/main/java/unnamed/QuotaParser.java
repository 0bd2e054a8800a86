package unnamed;

import org.json.JSONObject;

/**
 * Reads the "quota" object of a usage answer into a {@link QuotaPolicy}.
 */
public final class QuotaParser {
    private QuotaParser() {
    }

    /** The policy, or null when the object can't be read as one. */
    public static QuotaPolicy parse(JSONObject quotaJson) {
        try {
            return QuotaPolicy.parse(quotaJson.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
