/*
 * Immutable value describing one selectable location entry, with latency data, flags, grouping and
 * search keywords. Value equality covers all fourteen fields, and hashCode and toString match it.
 * withLatency derives an updated copy rather than mutating. A secondary constructor fills chosen
 * fields with defaults through a bit mask. COMPARATOR is a shared ordering built once when the
 * class loads.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectorChoice {
    public static final RankComparator COMPARATOR;
    public final String nodeName;
    public final String label;
    public final String countryCode;
    /**
     * Nullable; the defaults constructor always leaves it null, together with latencyAgeMs, and
     * sets latencyMeasuring to false.
     */
    public final Integer latencyMs;
    public final Long latencyAgeMs;
    public final boolean latencyMeasuring;
    public final String savedConfigId;
    public final String serverIp;
    public final boolean vip;
    public final boolean premium;
    public final String protocolLabel;
    public final String groupKey;
    public final List groupNodeIds;
    public final List searchKeywords;

    static {
        // The ordering nests three RankComparator instances: the outer one, built with 16, wraps
        // one built with 15, which wraps one built with 17 around a SortComparator.
        SortComparator selector = new SortComparator(17);
        RankComparator first = new RankComparator(17, selector);
        RankComparator second = new RankComparator(15, first);
        COMPARATOR = new RankComparator(16, second);
    }

    public LocationSelectorChoice(String nodeName, String label, String countryCode, Integer latencyMs, Long latencyAgeMs, boolean latencyMeasuring, String savedConfigId, String serverIp, boolean vip, boolean premium, String protocolLabel, String groupKey, List groupNodeIds, List searchKeywords) {
        this.nodeName = nodeName;
        this.label = label;
        this.countryCode = countryCode;
        this.latencyMs = latencyMs;
        this.latencyAgeMs = latencyAgeMs;
        this.latencyMeasuring = latencyMeasuring;
        this.savedConfigId = savedConfigId;
        this.serverIp = serverIp;
        this.vip = vip;
        this.premium = premium;
        this.protocolLabel = protocolLabel;
        this.groupKey = groupKey;
        this.groupNodeIds = groupNodeIds;
        this.searchKeywords = searchKeywords;
    }

    /**
     * Copies every field except the three latency ones, which come from the arguments; the source
     * instance is unchanged. Both list references are passed through as is, so the old and new
     * instances share the same lists.
     */
    public static LocationSelectorChoice withLatency(LocationSelectorChoice choice, Integer latencyMs, Long latencyAgeMs, boolean latencyMeasuring) {
        String nodeName = choice.nodeName;
        String label = choice.label;
        String countryCode = choice.countryCode;
        return new LocationSelectorChoice(nodeName, label, countryCode, latencyMs, latencyAgeMs, latencyMeasuring, choice.savedConfigId, choice.serverIp, choice.vip, choice.premium, choice.protocolLabel, choice.groupKey, choice.groupNodeIds, choice.searchKeywords);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSelectorChoice)) {
            return false;
        }
        LocationSelectorChoice other = (LocationSelectorChoice) obj;
        // Intrinsics.areEqual is null-safe equals, so two null fields count as equal. The lists
        // are compared with their own equals.
        return Intrinsics.areEqual(this.nodeName, other.nodeName) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.latencyMs, other.latencyMs) && Intrinsics.areEqual(this.latencyAgeMs, other.latencyAgeMs) && this.latencyMeasuring == other.latencyMeasuring && Intrinsics.areEqual(this.savedConfigId, other.savedConfigId) && Intrinsics.areEqual(this.serverIp, other.serverIp) && this.vip == other.vip && this.premium == other.premium && Intrinsics.areEqual(this.protocolLabel, other.protocolLabel) && Intrinsics.areEqual(this.groupKey, other.groupKey) && Intrinsics.areEqual(this.groupNodeIds, other.groupNodeIds) && Intrinsics.areEqual(this.searchKeywords, other.searchKeywords);
    }

    public final int hashCode() {
        // Standard 31-multiplier accumulation in field order, with each null field contributing 0.
        // nodeName is dereferenced directly, so it must not be null here.
        int d = ClassifierFactoryHelper.hashField(this.label, this.nodeName.hashCode() * 31, 31);
        String countryCode = this.countryCode;
        int hashCode = (d + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        Integer latencyMs = this.latencyMs;
        int hashCode2 = (hashCode + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        Long latencyAgeMs = this.latencyAgeMs;
        int c = HashMixer.mixBoolean((hashCode2 + (latencyAgeMs == null ? 0 : latencyAgeMs.hashCode())) * 31, 31, this.latencyMeasuring);
        String savedConfigId = this.savedConfigId;
        int hashCode3 = (c + (savedConfigId == null ? 0 : savedConfigId.hashCode())) * 31;
        String serverIp = this.serverIp;
        int c2 = HashMixer.mixBoolean(HashMixer.mixBoolean((hashCode3 + (serverIp == null ? 0 : serverIp.hashCode())) * 31, 31, this.vip), 31, this.premium);
        String protocolLabel = this.protocolLabel;
        int hashCode4 = (c2 + (protocolLabel == null ? 0 : protocolLabel.hashCode())) * 31;
        String groupKey = this.groupKey;
        // searchKeywords is dereferenced directly, so a null list throws here even though equals
        // accepts it.
        return this.searchKeywords.hashCode() + HashUtil.mixList(this.groupNodeIds, (hashCode4 + (groupKey != null ? groupKey.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Output lists every field in declaration order, e.g. "LocationSelectorChoice(nodeName=a,
        // label=b, countryCode=null, ...)".
        StringBuilder sb = HashUtil.startBuilder("LocationSelectorChoice(nodeName=", this.nodeName, ", label=", this.label, ", countryCode=");
        sb.append(this.countryCode);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", latencyAgeMs=");
        sb.append(this.latencyAgeMs);
        sb.append(", latencyMeasuring=");
        sb.append(this.latencyMeasuring);
        sb.append(", savedConfigId=");
        ClassifierFactoryHelper.appendPair(sb, this.savedConfigId, ", serverIp=", this.serverIp, ", vip=");
        sb.append(this.vip);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", protocolLabel=");
        ClassifierFactoryHelper.appendPair(sb, this.protocolLabel, ", groupKey=", this.groupKey, ", groupNodeIds=");
        sb.append(this.groupNodeIds);
        sb.append(", searchKeywords=");
        sb.append(this.searchKeywords);
        sb.append(")");
        return sb.toString();
    }

    // Bits of defaultsMask mark arguments to be replaced by their default values.
    public LocationSelectorChoice(String nodeName, String label, String countryCode, String savedConfigId, String serverIp, boolean vip, boolean premium, String protocolLabel, String groupKey, List groupNodeIds, List searchKeywords, int defaultsMask) {
        // Bits 64 through 8192 map in order to savedConfigId through searchKeywords, and bits
        // below 64 have no effect. For example, mask 4160 (64 + 4096) nulls savedConfigId and
        // replaces groupNodeIds with EmptyListValue.INSTANCE. nodeName, label and countryCode are
        // always taken as passed.
        this(nodeName, label, countryCode, null, null, false, (defaultsMask & 64) != 0 ? null : savedConfigId, (defaultsMask & 128) != 0 ? null : serverIp, (defaultsMask & 256) != 0 ? false : vip, (defaultsMask & 512) != 0 ? false : premium, (defaultsMask & 1024) != 0 ? null : protocolLabel, (defaultsMask & 2048) != 0 ? null : groupKey, (defaultsMask & 4096) != 0 ? EmptyListValue.INSTANCE : groupNodeIds, (defaultsMask & 8192) != 0 ? EmptyListValue.INSTANCE : searchKeywords);
    }
}
