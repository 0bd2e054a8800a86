package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the survey plan handed to the sing-box service as JSON. */
public final class SurveyPlans {
    private SurveyPlans() {
    }

    /**
     * Null or unreadable JSON gives null; otherwise the plan's connected config and node, and its
     * paths as SurveyPlan.toJson writes them (path, configId, nodeId, outbound).
     */
    public static SurveyPlan parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            String configId = object.isNull("connectedConfigId") ? null : object.optString("connectedConfigId", null);
            String nodeId = object.isNull("connectedNodeId") ? null : object.optString("connectedNodeId", null);
            ArrayList<PathEntry> paths = new ArrayList<>();
            JSONArray array = object.optJSONArray("paths");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject path = array.getJSONObject(i);
                paths.add(new PathEntry(new Node(path.getString("path")),
                        path.isNull("configId") ? null : path.optString("configId", null),
                        path.isNull("nodeId") ? null : path.optString("nodeId", null), path.optString("outbound", null)));
            }
            return new SurveyPlan(configId, nodeId, null, paths);
        } catch (Exception e) {
            return null;
        }
    }
}
