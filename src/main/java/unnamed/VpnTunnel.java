package unnamed;

import com.wireguard.android.backend.Tunnel;

/** The one tunnel a session switches; it remembers the last state the backend reported. */
public final class VpnTunnel implements Tunnel {
    public final String name;
    public volatile State state = State.DOWN;

    public VpnTunnel() {
        this("wireguard");
    }

    public VpnTunnel(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onStateChange(State newState) {
        state = newState;
    }
}
