package unnamed;

import android.net.Network;
import java.util.Objects;

/**
 * The network a latency probe runs on: its underlay key (such as "WIFI|100" or
 * "CELLULAR|100|Carrier"), the network and its transport. The empty value has all three null.
 */
public final class ConfigService {
    /** Underlay key; null when no usable network was found. */
    public final String key;
    public final Network network;
    /** "WIFI", "CELLULAR", "ETHERNET" or "OTHER". */
    public final String transport;

    public ConfigService() {
        this(null, null, null);
    }

    public ConfigService(String key, Network network, String transport) {
        this.key = key;
        this.network = network;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigService)) {
            return false;
        }
        ConfigService that = (ConfigService) other;
        return Objects.equals(key, that.key) && Objects.equals(network, that.network)
                && Objects.equals(transport, that.transport);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, network, transport);
    }

    @Override
    public String toString() {
        return "ConfigService(key=" + key + ", network=" + network + ", transport=" + transport + ")";
    }
}
