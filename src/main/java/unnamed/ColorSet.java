/*
 * Value object holding four colours packed as longs. Two sets are equal only when
 * ColorValues.sameColor matches them component by component. The hash folds the four components
 * with a multiplier of 31, as generated data classes do.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public ColorSet(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet)) return false;

        ColorSet that = (ColorSet) other;

        if (!ColorValues.sameColor(primary, that.primary)) return false;
        if (!ColorValues.sameColor(secondary, that.secondary)) return false;
        if (!ColorValues.sameColor(tertiary, that.tertiary)) return false;
        return ColorValues.sameColor(quaternary, that.quaternary);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValues.stability;
        // Chains primary, secondary and tertiary through hashLong with factor 31; quaternary is
        // added unscaled in the next step.
        int result = DataClassSupport.hashLong(DataClassSupport.hashLong(Long.hashCode(primary) * 31, 31, secondary), 31, tertiary);
        return Long.hashCode(quaternary) + result;
    }
}
