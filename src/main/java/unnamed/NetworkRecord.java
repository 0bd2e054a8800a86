package unnamed;

import android.net.Network;
import java.util.Objects;

/**
 * The active underlying (non-VPN) network and its transport class. As a NetworkState its id is the
 * network's id text (Network.toString()), which stays the same while the network lasts.
 */
public final class NetworkRecord extends NetworkState {
    public final NetworkClass type;
    public final Network network;

    public NetworkRecord(NetworkClass type, Network network) {
        super(String.valueOf(network), null);
        this.type = type;
        this.network = network;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkRecord)) {
            return false;
        }
        NetworkRecord that = (NetworkRecord) other;
        return type == that.type && network.equals(that.network);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, network);
    }

    @Override
    public String toString() {
        return "NetworkRecord(type=" + type + ", network=" + network + ")";
    }
}
