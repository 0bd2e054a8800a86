package unnamed;

/**
 * A stored config that can run on a core: its ids and country, the core type, whether only a
 * manual choice may select it, its server priority, and the factory of its core JSON.
 */
public final class CoreCandidate {
    public final String configId;
    public final String nodeId;
    public final String countryCode;
    public final CoreType coreType;
    public final boolean manualOnly;
    public final Integer serverPriority;
    public final Function0Like jsonFactory;

    public CoreCandidate(String configId, String nodeId, String countryCode, CoreType coreType, boolean manualOnly, Integer serverPriority,
            Function0Like jsonFactory) {
        this.configId = configId;
        this.nodeId = nodeId;
        this.countryCode = countryCode;
        this.coreType = coreType;
        this.manualOnly = manualOnly;
        this.serverPriority = serverPriority;
        this.jsonFactory = jsonFactory;
    }
}
