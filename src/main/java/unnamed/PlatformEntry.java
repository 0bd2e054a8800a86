package unnamed;

import java.util.Objects;

/**
 * A triple (first, second, third). The share page uses it as (platform, name suffix, label) and
 * reads platform, url and label; comparators read third and sortKey.
 */
public final class PlatformEntry {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The platform, same as first. */
    public final Object platform;
    /** Same as second. */
    public final Object url;
    /** Same as third. */
    public final Object label;
    /** Same as third. */
    public final Object sortKey;

    public PlatformEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.platform = first;
        this.url = second;
        this.label = third;
        this.sortKey = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformEntry)) {
            return false;
        }
        PlatformEntry that = (PlatformEntry) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
