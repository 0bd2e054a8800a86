/*
 * Records that one transport is blocked for a node, known by node id or by node name, until a
 * given time, and compares by value over all four fields. blocksFor matches the node by either
 * identifier, then compares the transport after mapping variant names to their base name; it never
 * reads until.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransportBlock {
    public final String nodeId;
    public final String node;
    public final String transport;
    public final long until;

    public TransportBlock(String nodeId, String node, String transport, long until) {
        this.nodeId = nodeId;
        this.node = node;
        this.transport = transport;
        this.until = until;
    }

    public final boolean blocksFor(String nodeKey, String transportName) {
        if (Intrinsics.areEqual(nodeKey, this.nodeId) || Intrinsics.areEqual(nodeKey, this.node)) {
            // Transport variants are blocked under their base transport name
            if (Intrinsics.areEqual(transportName, "WIREGUARD")) {
                transportName = "WG";
            } else if (Intrinsics.areEqual(transportName, "XRAY_XHTTP")) {
                transportName = "XRAY";
            }
            if (!this.transport.equals(transportName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportBlock)) {
            return false;
        }
        TransportBlock transportBlock = (TransportBlock) other;
        if (this.nodeId.equals(transportBlock.nodeId) && this.node.equals(transportBlock.node) && this.transport.equals(transportBlock.transport) && this.until == transportBlock.until) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes nodeId, node and transport through HashUtils.combine with multiplier 31, then adds
        // Long.hashCode(until), using the same four fields that equals compares.
        return Long.hashCode(this.until) + HashUtils.combine(this.transport, HashUtils.combine(this.node, this.nodeId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("TransportBlock(nodeId=", this.nodeId, ", node=", this.node, ", transport=") + this.transport + ", until=" + this.until + ")";
    }
}
