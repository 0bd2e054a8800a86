package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Stands in for the WireGuard library's peer, built from a kind-6 MultiBuilder.
 */
public final class PeerEntry {
    public final Set allowedIps;
    public final Optional endpoint;
    public final Optional persistentKeepalive;
    public final Optional preSharedKey;
    public final KeyValue publicKey;

    public PeerEntry(MultiBuilder builder) {
        this.allowedIps = Collections.unmodifiableSet(new LinkedHashSet((Set) builder.first));
        this.endpoint = (Optional) builder.second;
        this.persistentKeepalive = (Optional) builder.third;
        this.preSharedKey = (Optional) builder.fourth;
        if (builder.fifth == null) {
            throw new IllegalArgumentException("Peers must have a public key");
        }
        this.publicKey = (KeyValue) builder.fifth;
    }
}
