package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The daily traffic policy the backend sent: whether the device is limited, a custom limit,
 * extended quota, the day it applies to and when it resets, and the entries shown on the quota
 * screen. rawJson is kept as received so it can be stored and read again.
 */
public final class QuotaPolicy {
    public final String rawJson;
    public final boolean limited;
    public final Long limitBytes;
    public final boolean extendedQuota;
    public final String day;
    public final long resetAt;
    public final List primaryEntries;
    public final List secondaryEntries;
    public final String primaryInfo;
    public final String secondaryInfo;

    public QuotaPolicy(String rawJson, boolean limited, Long limitBytes, boolean extendedQuota, String day, long resetAt,
            List primaryEntries, List secondaryEntries, String primaryInfo, String secondaryInfo) {
        this.rawJson = rawJson;
        this.limited = limited;
        this.limitBytes = limitBytes;
        this.extendedQuota = extendedQuota;
        this.day = day;
        this.resetAt = resetAt;
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    /** Reads a policy; a missing "limited" means limited, a missing day means today. */
    public static QuotaPolicy parse(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        Long limit = object.has("limitBytes") && !object.isNull("limitBytes") ? object.getLong("limitBytes") : null;
        String day = object.optString("day", QuotaClock.dayKey(System.currentTimeMillis()));
        return new QuotaPolicy(json, object.optBoolean("limited", true), limit, object.optBoolean("extendedQuota", false), day,
                object.optLong("resetAt", 0L), strings(object.optJSONArray("primaryEntries")),
                strings(object.optJSONArray("secondaryEntries")),
                object.isNull("primaryInfo") ? null : object.optString("primaryInfo", null),
                object.isNull("secondaryInfo") ? null : object.optString("secondaryInfo", null));
    }

    private static List strings(JSONArray array) {
        List out = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }
}
