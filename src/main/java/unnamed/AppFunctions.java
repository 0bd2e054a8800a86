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
     * with the entrance tag, and an authenticated loopback HTTP inbound whose traffic the first rule
     * routes into it (the entrance's proxy, which the route survey probes through). The selection
     * (the entrance of the connected profile) is never added. Throws when the config is not JSON.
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
            String user = java.util.UUID.randomUUID().toString();
            String password = java.util.UUID.randomUUID().toString();
            int port;
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
                port = socket.getLocalPort();
            }
            JSONArray inbounds = config.optJSONArray("inbounds");
            if (inbounds == null) {
                config.put("inbounds", inbounds = new JSONArray());
            }
            inbounds.put(new JSONObject().put("type", "http").put("tag", entrance.tag + "-in").put("listen", "127.0.0.1")
                    .put("listen_port", port).put("users", new JSONArray().put(new JSONObject().put("username", user).put("password", password))));
            JSONObject route = config.optJSONObject("route");
            if (route == null) {
                config.put("route", route = new JSONObject());
            }
            JSONArray rules = new JSONArray().put(new JSONObject().put("inbound", new JSONArray().put(entrance.tag + "-in"))
                    .put("action", "route").put("outbound", entrance.tag));
            JSONArray oldRules = route.optJSONArray("rules");
            for (int i = 0; oldRules != null && i < oldRules.length(); i++) {
                rules.put(oldRules.get(i));
            }
            route.put("rules", rules);
            entrance.proxy = new ProbeTarget(port, "Basic " + java.util.Base64.getEncoder().encodeToString(
                    (user + ":" + password).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)));
        }
        return new SurveyRuntime(config.toString(), runtimeJson, plan, selection, excluded, callback, added);
    }
}
