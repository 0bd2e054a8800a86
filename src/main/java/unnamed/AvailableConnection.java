/*
 * Immutable record of one node and the result of checking a connection to it: identity fields, the
 * transport, a healthy flag, an optional latency, the check time and failure reason, and
 * background image URLs. Every field is public and final and is set once by the constructor.
 * equals, hashCode and toString each cover all thirteen fields in the constructor's order, not the
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableConnection {
    public final String nodeAddress;
    public final String nodeCountryCode;
    public final String nodeDisplayName;
    public final String nodeExitIp;
    public final String nodeId;
    public final String nodeName;
    public final String nodeTier;
    public final LocationBackgroundUrls locationBackgroundUrls;
    public final String transport;
    public final String checkedAt;
    /**
     * Boxed so that a check with no latency measurement can store null. A null value hashes as 0
     * and is compared null-safely.
     */
    public final Integer latencyMs;
    public final boolean healthy;
    public final String failureReason;

    /**
     * Arguments come in a different order from the field declarations, so callers must follow this
     * signature, not the field list. Nothing is null-checked here, yet equals and hashCode
     * dereference nodeName and transport, so those two must be non-null.
     */
    public AvailableConnection(String nodeName, String nodeDisplayName, String nodeCountryCode, String transport, boolean healthy, Integer latencyMs, String checkedAt, String failureReason, LocationBackgroundUrls locationBackgroundUrls, String nodeExitIp, String nodeAddress, String nodeTier, String nodeId) {
        this.nodeName = nodeName;
        this.nodeDisplayName = nodeDisplayName;
        this.nodeCountryCode = nodeCountryCode;
        this.transport = transport;
        this.healthy = healthy;
        this.latencyMs = latencyMs;
        this.checkedAt = checkedAt;
        this.failureReason = failureReason;
        this.locationBackgroundUrls = locationBackgroundUrls;
        this.nodeExitIp = nodeExitIp;
        this.nodeAddress = nodeAddress;
        this.nodeTier = nodeTier;
        this.nodeId = nodeId;
    }

    /**
     * Nullable fields go through Intrinsics.areEqual. nodeName and transport call equals directly
     * and throw when null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableConnection)) {
            return false;
        }
        AvailableConnection availableConnection = (AvailableConnection) obj;
        // The chain stops at the first field that differs. healthy is a primitive and is compared
        // with ==.
        return this.nodeName.equals(availableConnection.nodeName) && Intrinsics.areEqual(this.nodeDisplayName, availableConnection.nodeDisplayName) && Intrinsics.areEqual(this.nodeCountryCode, availableConnection.nodeCountryCode) && this.transport.equals(availableConnection.transport) && this.healthy == availableConnection.healthy && Intrinsics.areEqual(this.latencyMs, availableConnection.latencyMs) && Intrinsics.areEqual(this.checkedAt, availableConnection.checkedAt) && Intrinsics.areEqual(this.failureReason, availableConnection.failureReason) && Intrinsics.areEqual(this.locationBackgroundUrls, availableConnection.locationBackgroundUrls) && Intrinsics.areEqual(this.nodeExitIp, availableConnection.nodeExitIp) && Intrinsics.areEqual(this.nodeAddress, availableConnection.nodeAddress) && Intrinsics.areEqual(this.nodeTier, availableConnection.nodeTier) && Intrinsics.areEqual(this.nodeId, availableConnection.nodeId);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold in constructor order, where each nullable field adds 0 when null.
        // For example, a nodeName hash of 1 gives 31 here, and a null nodeDisplayName then gives
        // (31 + 0) * 31 = 961.
        int result = this.nodeName.hashCode() * 31;
        String displayName = this.nodeDisplayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String countryCode = this.nodeCountryCode;
        // The running value and the multiplier 31 go to helpers together with transport and then
        // healthy, and their result carries the fold on.
        int c = HashMath.mixBoolean(HashUtils.mixString(this.transport, (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31, 31), 31, this.healthy);
        Integer latency = this.latencyMs;
        result = (c + (latency == null ? 0 : latency.hashCode())) * 31;
        String checked = this.checkedAt;
        result = (result + (checked == null ? 0 : checked.hashCode())) * 31;
        String failure = this.failureReason;
        result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
        LocationBackgroundUrls locationBackgroundUrls = this.locationBackgroundUrls;
        result = (result + (locationBackgroundUrls == null ? 0 : locationBackgroundUrls.hashCode())) * 31;
        String exitIp = this.nodeExitIp;
        result = (result + (exitIp == null ? 0 : exitIp.hashCode())) * 31;
        String address = this.nodeAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String tier = this.nodeTier;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        String id = this.nodeId;
        // The last field is added with no further multiplication, which ends the fold.
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form AvailableConnection(nodeName=…, …, nodeId=…) with labels in
        // constructor order, partly through helper calls and partly through direct appends.
        StringBuilder s = HashUtil.builderOf("AvailableConnection(nodeName=", this.nodeName, ", nodeDisplayName=", this.nodeDisplayName, ", nodeCountryCode=");
        HashUtils.appendPairs(s, this.nodeCountryCode, ", transport=", this.transport, ", healthy=");
        s.append(this.healthy);
        s.append(", latencyMs=");
        // A null latencyMs is appended as the text null, which is how StringBuilder.append handles
        // any null object.
        s.append(this.latencyMs);
        s.append(", checkedAt=");
        HashUtils.appendPairs(s, this.checkedAt, ", failureReason=", this.failureReason, ", locationBackgroundUrls=");
        s.append(this.locationBackgroundUrls);
        s.append(", nodeExitIp=");
        s.append(this.nodeExitIp);
        s.append(", nodeAddress=");
        HashUtils.appendPairs(s, this.nodeAddress, ", nodeTier=", this.nodeTier, ", nodeId=");
        return HashUtil.finish(s, this.nodeId, ")");
    }
}
