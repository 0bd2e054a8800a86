/*
 * Immutable description of a selectable location node. The id and label are required, while
 * country, tier, health, latency, address and search text are optional. A shorter constructor
 * fills in defaults, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationNode {
    public final String nodeId;
    public final String label;
    public final String countryCode;
    public final String tier;
    public final int serverPriority;
    public final Boolean serverHealthy;
    public final Integer latencyMs;
    public final String serverIp;
    public final String searchLabel;

    public LocationNode(String str, String str2, String str3, String str4, int i, Boolean bool, Integer num, String str5, String str6) {
        // nodeId and label must be non-null; getClass throws NullPointerException otherwise, and
        // hashCode relies on this when it dereferences nodeId.
        str.getClass();
        str2.getClass();
        this.nodeId = str;
        this.label = str2;
        this.countryCode = str3;
        this.tier = str4;
        this.serverPriority = i;
        this.serverHealthy = bool;
        this.latencyMs = num;
        this.serverIp = str5;
        this.searchLabel = str6;
    }

    /**
     * Convenience constructor: bit 8 of the mask turns str4 into a null tier, priority becomes 0,
     * health, latency and IP become null, and str5 becomes the search label. For example, mask 8
     * with str4 "pro" still gives a null tier, while mask 0 keeps "pro".
     */
    public LocationNode(String str, String str2, String str3, String str4, String str5, int i) {
        this(str, str2, str3, (i & 8) != 0 ? null : str4, 0, (Boolean) null, (Integer) null, (String) null, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationNode)) {
            return false;
        }
        LocationNode locationNode = (LocationNode) obj;
        // serverPriority is compared as a primitive; every other field uses null-tolerant
        // equality, so two null optional values are equal.
        return Intrinsics.areEqual(this.nodeId, locationNode.nodeId) && Intrinsics.areEqual(this.label, locationNode.label) && Intrinsics.areEqual(this.countryCode, locationNode.countryCode) && Intrinsics.areEqual(this.tier, locationNode.tier) && this.serverPriority == locationNode.serverPriority && Intrinsics.areEqual(this.serverHealthy, locationNode.serverHealthy) && Intrinsics.areEqual(this.latencyMs, locationNode.latencyMs) && Intrinsics.areEqual(this.serverIp, locationNode.serverIp) && Intrinsics.areEqual(this.searchLabel, locationNode.searchLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from nodeId times 31 and folds in label through HashUtils.hashString; after that,
        // each nullable field adds 0 when null before the next multiplication by 31.
        int iD = HashUtils.hashString(this.label, this.nodeId.hashCode() * 31, 31);
        String str = this.countryCode;
        int hash = (iD + (str == null ? 0 : str.hashCode())) * 31;
        String tierValue = this.tier;
        // serverPriority is folded in through HashMath.hashInt after tier, so it is kept in the
        // same field order that equals uses.
        int iA = HashMath.hashInt(this.serverPriority, (hash + (tierValue == null ? 0 : tierValue.hashCode())) * 31, 31);
        Boolean bool = this.serverHealthy;
        int iHashCode = (iA + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.latencyMs;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.serverIp;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.searchLabel;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder helpers append alternating labels and values; finishBuilder adds the search
        // label and the closing parenthesis.
        StringBuilder sbS = HashUtil.startBuilder("LocationNode(nodeId=", this.nodeId, ", label=", this.label, ", countryCode=");
        HashUtils.appendFields(sbS, this.countryCode, ", tier=", this.tier, ", serverPriority=");
        sbS.append(this.serverPriority);
        sbS.append(", serverHealthy=");
        sbS.append(this.serverHealthy);
        sbS.append(", latencyMs=");
        sbS.append(this.latencyMs);
        sbS.append(", serverIp=");
        sbS.append(this.serverIp);
        sbS.append(", searchLabel=");
        return HashUtil.finishBuilder(sbS, this.searchLabel, ")");
    }
}
