package unnamed;

import java.util.List;

/**
 * The selected config (its ids and core) and one built config per other core type.
 */
public final class CoreSelection {
    public final String configId;
    public final String nodeId;
    public final CoreType coreType;
    public final List configs;

    public CoreSelection(String configId, String nodeId, CoreType coreType, List configs) {
        this.configId = configId;
        this.nodeId = nodeId;
        this.coreType = coreType;
        this.configs = configs;
    }
}
