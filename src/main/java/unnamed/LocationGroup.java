/*
 * Value object for one location entry. equals compares all ten fields: references through the
 * null-safe Intrinsics.areEqual, the two flags with ==. hashCode hashes the same ten fields, so
 * equal groups always hash alike, and toString prints every field. The lists compare with
 * List.equals, which depends on element order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable location on the main screen: the nodes of one country or city grouped under a
 * stable key, with the node that represents them, the best measured latency and the tiers the
 * group includes.
 */
public final class LocationGroup {
    public final String key;
    public final String label;
    public final String countryCode;
    /**
     * The constructor keeps the caller's list references. Changing one of those lists later
     * changes equals and hashCode, so a group used as a map key must not have its lists changed.
     */
    public final List nodeIds;
    public final String representativeNodeId;
    public final String serverIp;
    /**
     * Boxed, so it can be null. equals, hashCode and toString all accept a null here.
     */
    public final Integer bestLatencyMs;
    public final boolean vip;
    public final boolean premium;
    public final List searchStrings;

    public LocationGroup(String key, String label, String countryCode, List nodeIds, String representativeNodeId, String serverIp,
            Integer bestLatencyMs, boolean vip, boolean premium, List searchStrings) {
        this.key = key;
        this.label = label;
        this.countryCode = countryCode;
        this.nodeIds = nodeIds;
        this.representativeNodeId = representativeNodeId;
        this.serverIp = serverIp;
        this.bestLatencyMs = bestLatencyMs;
        this.vip = vip;
        this.premium = premium;
        this.searchStrings = searchStrings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationGroup)) {
            return false;
        }
        LocationGroup group = (LocationGroup) other;
        // Example: two groups that match except for nodeIds, one with [a, b] and the other with
        // [b, a], are unequal, because list equality compares position by position.
        return Intrinsics.areEqual(key, group.key) && Intrinsics.areEqual(label, group.label) && Intrinsics.areEqual(countryCode, group.countryCode)
                && Intrinsics.areEqual(nodeIds, group.nodeIds) && Intrinsics.areEqual(representativeNodeId, group.representativeNodeId)
                && Intrinsics.areEqual(serverIp, group.serverIp) && Intrinsics.areEqual(bestLatencyMs, group.bestLatencyMs)
                && vip == group.vip && premium == group.premium && Intrinsics.areEqual(searchStrings, group.searchStrings);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes vip and premium and counts a null field as 0. That matches the
        // null-safe equals, so two groups with the same null fields hash the same.
        return java.util.Objects.hash(key, label, countryCode, nodeIds, representativeNodeId, serverIp, bestLatencyMs, vip, premium, searchStrings);
    }

    @Override
    public String toString() {
        return "LocationGroup(key=" + key + ", label=" + label + ", countryCode=" + countryCode + ", nodeIds=" + nodeIds
                + ", representativeNodeId=" + representativeNodeId + ", serverIp=" + serverIp + ", bestLatencyMs=" + bestLatencyMs
                + ", vip=" + vip + ", premium=" + premium + ", searchStrings=" + searchStrings + ")";
    }
}
