/*
 * Holds the connected config's id, protocol, node and location, each set once in the constructor
 * and read through its own getter.
 */
package unnamed;

/** What a session row needs of the connected config: ids, protocol, node and location. */
public final class SessionConfigInfo {
    public final String configId;
    public final TransportType protocol;
    public final String nodeId;
    public final String locationId;

    /**
     * The arguments are stored exactly as given, with no validation, so a null passes straight
     * through to its getter.
     */
    public SessionConfigInfo(String configId, TransportType protocol, String nodeId, String locationId) {
        this.configId = configId;
        this.protocol = protocol;
        this.nodeId = nodeId;
        this.locationId = locationId;
    }

    public String getConfigId() {
        return configId;
    }

    public TransportType getProtocol() {
        return protocol;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getLocationId() {
        return locationId;
    }
}
