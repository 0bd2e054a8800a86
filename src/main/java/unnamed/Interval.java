/*
 * Holds an immutable index range whose start is at least 0 and whose end is not below start,
 * checked in the constructor, and gives it value equality, hashing and a readable form.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Fields are set before validation; Interval(-1, 3) reaches Checks.fail with "negative
        // start index", Interval(4, 2) with "end index greater than start", while Interval(3, 3)
        // is an allowed empty range.
        if (!(start >= 0)) {
            Checks.fail("negative start index");
            throw null;
        } else if (!(end >= start)) {
            Checks.fail("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        if (this.end != interval.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes start first, so Interval(2, 5) hashes to 2 * 31 + 5 = 67 and swapped bounds
        // usually hash differently.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashUtil.appendClosing(sb, this.end, ')');
    }
}
