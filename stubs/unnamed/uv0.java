package unnamed;

/**
 * Stands in for Kotlin's Duration under a short renamed name; the value is in nanoseconds.
 */
public final class uv0 implements Comparable<uv0> {
    public final long a;

    public uv0(long nanoseconds) {
        this.a = nanoseconds;
    }

    public long inWholeMilliseconds() {
        return a / 1_000_000L;
    }

    @Override
    public int compareTo(uv0 other) {
        return Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uv0 && ((uv0) other).a == a;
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
