package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The known VPN nodes by id, as last seen in the catalog, for probes and selection to look up.
 */
public final class NodeLookup {
    private final Map<String, Object> nodes = new ConcurrentHashMap<>();

    public Object get(String nodeId) {
        return nodeId == null ? null : nodes.get(nodeId);
    }

    public void put(String nodeId, Object node) {
        nodes.put(nodeId, node);
    }

    /** Replaces all known nodes. */
    public void replaceAll(Map<String, ?> byId) {
        nodes.putAll(byId);
        nodes.keySet().retainAll(byId.keySet());
    }

    public int size() {
        return nodes.size();
    }
}
