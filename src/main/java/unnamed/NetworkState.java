package unnamed;

/**
 * The active network as the session manager tracks it: a stable id and a details text for the session row.
 * NetworkMonitor's NetworkRecord is one.
 */
public class NetworkState {
    public final String networkId;
    public final String details;

    public NetworkState(String networkId, String details) {
        this.networkId = networkId;
        this.details = details;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getDetails() {
        return details;
    }
}
