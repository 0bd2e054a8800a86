package unnamed;

/**
 * Stands in for Kotlin's LongRange/progression (first..last by step) used for "in" checks.
 */
public final class NumberRange {
    public final long first;
    public final long last;
    public final long step;

    public NumberRange(long first, long last, long step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** True when value lies in first..last (inclusive). */
    public boolean contains(long value) {
        return first <= value && value <= last;
    }
}
