package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers of the sing-box service: launching its tasks, and building the survey runtime, the
 * tunnel config with one extra outbound per survey entrance of the plan.
 */
public final class AppFunctions {
    private AppFunctions() {
    }

    /** kotlinx launch on the service's scope; null context and start take the defaults. */
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object task,
            int defaults) {
        return new StandaloneJob(ScopeOps.start(scope, context, start, task));
    }

    /**
     * Adds to runtimeJson one outbound for each entrance of the plan that is not excluded, tagged
     * with the entrance tag. The selection (the entrance of the connected profile) is never added.
     * Throws when the config is not JSON.
     */
    public static SurveyRuntime buildSurveyRuntime(String runtimeJson, SurveyPlan plan, SurveyEntrance selection, Set excluded,
            ServiceCallback callback) throws Exception {
        JSONObject config = new JSONObject(runtimeJson);
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null) {
            outbounds = new JSONArray();
            config.put("outbounds", outbounds);
        }
        List<SurveyEntrance> added = new ArrayList<>();
        for (SurveyEntrance entrance : SurveyEntrance.fromPlan(plan)) {
            if (entrance.equals(selection) || excluded.contains(entrance)) {
                continue;
            }
            JSONObject outbound = new JSONObject(entrance.outboundJson);
            outbound.put("tag", entrance.tag);
            outbounds.put(outbound);
            added.add(entrance);
        }
        return new SurveyRuntime(config.toString(), runtimeJson, plan, selection, excluded, callback, added);
    }
}
