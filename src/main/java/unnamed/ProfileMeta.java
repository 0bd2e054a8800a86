package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Node and transport named in a config profile's metadata.
 */
public final class ProfileMeta {
    public final String nodeId;
    public final String transport;

    public ProfileMeta(String nodeId, String transport) {
        this.nodeId = nodeId;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileMeta)) {
            return false;
        }
        ProfileMeta meta = (ProfileMeta) other;
        return Intrinsics.areEqual(nodeId, meta.nodeId) && Intrinsics.areEqual(transport, meta.transport);
    }

    @Override
    public int hashCode() {
        return (nodeId == null ? 0 : nodeId.hashCode()) * 31 + (transport == null ? 0 : transport.hashCode());
    }

    @Override
    public String toString() {
        return "ProfileMeta(nodeId=" + nodeId + ", transport=" + transport + ")";
    }
}
