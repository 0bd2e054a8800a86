package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/** Reads the survey plan handed to the sing-box service as JSON. */
public final class SurveyPlans {
    private SurveyPlans() {
    }

    /** Null or unreadable JSON gives null; otherwise the plan's connected config and node. */
    public static SurveyPlan parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            String configId = object.isNull("connectedConfigId") ? null : object.optString("connectedConfigId", null);
            String nodeId = object.isNull("connectedNodeId") ? null : object.optString("connectedNodeId", null);
            return new SurveyPlan(configId, nodeId, null, new ArrayList<>());
        } catch (Exception e) {
            return null;
        }
    }
}
