package unnamed;

/**
 * Stands in for Kotlin's Duration under a short renamed name; the value is in nanoseconds.
 */
public final class NanoDuration implements Comparable<NanoDuration> {
    public final long a;

    public NanoDuration(long nanoseconds) {
        this.a = nanoseconds;
    }

    public long inWholeMilliseconds() {
        return a / 1_000_000L;
    }

    @Override
    public int compareTo(NanoDuration other) {
        return Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NanoDuration && ((NanoDuration) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (a / 1_000_000_000L) + "s";
    }
}
