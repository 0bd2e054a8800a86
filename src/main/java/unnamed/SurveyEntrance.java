package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/** One survey entrance: an outbound tag and the outbound's sing-box JSON. Equal by tag. */
public final class SurveyEntrance {
    public static final SurveyEntranceFactory FACTORY = new SurveyEntranceFactory();

    public final String tag;
    public final String outboundJson;

    public SurveyEntrance(String tag, String outboundJson) {
        this.tag = tag;
        this.outboundJson = outboundJson;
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
                    out.add(new SurveyEntrance(entry.optString("tag", "survey-" + i), outbound.toString()));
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
