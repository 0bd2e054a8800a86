package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A split-tunnel profile that the server suggests for a region: the country and revision that
 * identify it, the tunnel mode it asks for, the apps it selects and its raw entries.
 */
public final class RegionProfile {
    /** Kotlin's companion object, which holds nothing of its own. */
    public static final RegionProfileCompanion companion = new RegionProfileCompanion();

    public final String country;
    public final int revision;
    public final SplitTunnelMode mode;
    public final List packages;
    public final List entries;

    public RegionProfile(String country, int revision, SplitTunnelMode mode, List packages, List entries) {
        this.country = country;
        this.revision = revision;
        this.mode = mode;
        this.packages = packages;
        this.entries = entries;
    }

    /** The id that the applied and dismissed preferences remember: country and revision. */
    public String id() {
        return country + ":" + revision;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegionProfile)) {
            return false;
        }
        RegionProfile profile = (RegionProfile) other;
        return Intrinsics.areEqual(country, profile.country) && revision == profile.revision && mode == profile.mode
                && Intrinsics.areEqual(packages, profile.packages) && Intrinsics.areEqual(entries, profile.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(country, revision, mode, packages, entries);
    }

    @Override
    public String toString() {
        return "RegionProfile(country=" + country + ", revision=" + revision + ", mode=" + mode + ", packages=" + packages + ")";
    }
}
