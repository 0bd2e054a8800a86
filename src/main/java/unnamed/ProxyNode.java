package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * One proxy imported from a share link or pasted config: its protocol, the outbound JSON
 * ({"transport": ..., "config": {...}}) that the config builders read, the name shown to the user,
 * the "host:port" endpoint, the warnings and the link parameters that were ignored.
 */
public final class ProxyNode {
    public final VpnProtocol protocol;
    public final JSONObject outbound;
    public final String displayName;
    public final String endpoint;
    public final Set warnings;
    public final List ignored;

    public ProxyNode(VpnProtocol protocol, JSONObject outbound, String displayName, String endpoint, Set warnings, List ignored) {
        this.protocol = protocol;
        this.outbound = outbound;
        this.displayName = displayName;
        this.endpoint = endpoint;
        this.warnings = warnings;
        this.ignored = ignored;
    }

    @Override
    public String toString() {
        return "ProxyNode(protocol=" + protocol + ", displayName=" + displayName + ", endpoint=" + endpoint
                + ", warnings=" + warnings + ", ignored=" + ignored + ")";
    }
}
