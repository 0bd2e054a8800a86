package unnamed;

import java.util.Objects;

/**
 * A home-screen state that shows a server: its node, label, country code (never null) and, when
 * known, its city and region, which pick the home background's theme.
 */
public final class ServerState extends HomeState {
    public final String nodeId;
    public final String label;
    public final String countryCode;
    public final String cityName;
    public final String regionName;

    public ServerState(String nodeId, String label, String countryCode, String cityName, String regionName) {
        this.nodeId = nodeId;
        this.label = label;
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.regionName = regionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerState)) {
            return false;
        }
        ServerState that = (ServerState) other;
        return Objects.equals(nodeId, that.nodeId) && Objects.equals(label, that.label) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(cityName, that.cityName) && Objects.equals(regionName, that.regionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeId, label, countryCode, cityName, regionName);
    }
}
