package unnamed;

import org.json.JSONObject;

/**
 * Reads policy.json into a UsagePolicy. Keys: "limited" (or "enabled"), "limitBytes",
 * "extendedQuota" (or "boosted"), "day", "syncedBytes", "usedBytes"; a missing day means today.
 */
public final class PolicyParser {
    private PolicyParser() {
    }

    public static UsagePolicy parse(JSONObject json) {
        boolean enabled = json.has("limited") ? json.optBoolean("limited", true) : json.optBoolean("enabled", true);
        Long limit = json.has("limitBytes") && !json.isNull("limitBytes") ? json.optLong("limitBytes") : null;
        boolean boosted = json.has("extendedQuota") ? json.optBoolean("extendedQuota", false) : json.optBoolean("boosted", false);
        String day = json.optString("day", DayKeys.format(System.currentTimeMillis()));
        return new UsagePolicy(enabled, limit, boosted, day, json.optLong("syncedBytes", 0L), json.optLong("usedBytes", 0L));
    }
}
