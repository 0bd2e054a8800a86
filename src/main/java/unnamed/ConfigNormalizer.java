package unnamed;

import org.json.JSONObject;

/** Brings a sing-box config into the shape the service runs: a log level and interface auto-detection. */
public final class ConfigNormalizer {
    public static final NormalizerConfig config = new NormalizerConfig("warn", true);

    private ConfigNormalizer() {
    }

    /** Throws when the text is not a JSON object. */
    public static String normalize(String json) throws Exception {
        JSONObject object = new JSONObject(json.trim());
        JSONObject log = object.optJSONObject("log");
        if (log == null) {
            log = new JSONObject();
            object.put("log", log);
        }
        if (!log.has("level")) {
            log.put("level", config.defaultLogLevel);
        }
        if (config.autoDetectInterface) {
            JSONObject route = object.optJSONObject("route");
            if (route == null) {
                route = new JSONObject();
                object.put("route", route);
            }
            route.put("auto_detect_interface", true);
        }
        return object.toString();
    }
}
