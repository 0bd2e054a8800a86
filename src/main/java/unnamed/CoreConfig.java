package unnamed;

import org.json.JSONObject;

/**
 * One built core configuration: the core, the config and node it came from, and its JSON.
 */
public final class CoreConfig {
    public final CoreType coreType;
    public final String configId;
    public final String nodeId;
    public final JSONObject json;

    public CoreConfig(CoreType coreType, String configId, String nodeId, JSONObject json) {
        this.coreType = coreType;
        this.configId = configId;
        this.nodeId = nodeId;
        this.json = json;
    }
}
