package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One survey entrance: an outbound tag and the outbound's sing-box JSON, the plan's path (name,
 * config and node) it surveys, and the local proxy into it once the runtime has one. Equal by tag.
 */
public final class SurveyEntrance {
    public static final SurveyEntranceFactory FACTORY = new SurveyEntranceFactory();

    public final String tag;
    public final String outboundJson;
    public final String path;
    public final String configId;
    public final String nodeId;
    /** The authenticated loopback inbound that routes into this entrance's outbound. */
    public volatile ProbeTarget proxy;

    public SurveyEntrance(String tag, String outboundJson) {
        this(tag, outboundJson, tag, null, null);
    }

    public SurveyEntrance(String tag, String outboundJson, String path, String configId, String nodeId) {
        this.tag = tag;
        this.outboundJson = outboundJson;
        this.path = path;
        this.configId = configId;
        this.nodeId = nodeId;
    }

    /**
     * The entrances the plan names, read from the "paths" array that SurveyPlan.toJson writes: each
     * path's outbound (sing-box outbound JSON, as an object or as its text).
     */
    public static List<SurveyEntrance> fromPlan(SurveyPlan plan) {
        List<SurveyEntrance> out = new ArrayList<>();
        if (plan == null) {
            return out;
        }
        try {
            JSONArray entrances = new JSONObject(plan.toJson()).optJSONArray("paths");
            for (int i = 0; entrances != null && i < entrances.length(); i++) {
                JSONObject entry = entrances.getJSONObject(i);
                Object value = entry.opt("outbound");
                JSONObject outbound = value instanceof String ? new JSONObject((String) value) : entry.optJSONObject("outbound");
                if (outbound != null) {
                    String tag = entry.optString("tag", "survey-" + i);
                    out.add(new SurveyEntrance(tag, outbound.toString(), entry.optString("path", tag),
                            entry.isNull("configId") ? null : entry.optString("configId"),
                            entry.isNull("nodeId") ? null : entry.optString("nodeId")));
                }
            }
        } catch (Exception ignored) {
            // A plan without entrances adds none.
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurveyEntrance && Objects.equals(tag, ((SurveyEntrance) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return tag;
    }
}
