/*
 * Immutable pair of start and failure time strings, either of which may be null, compared and
 * hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeMeta {

    public final String startedAt;
    public final String failedAt;

    public TimeMeta(String startedAt, String failedAt) {
        this.startedAt = startedAt;
        this.failedAt = failedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeMeta)) {
            return false;
        }
        TimeMeta timeMeta = (TimeMeta) other;
        // Both fields are compared null-safely, so two instances whose failedAt values are both
        // null still match when their startedAt values agree.
        if (!Intrinsics.areEqual(this.startedAt, timeMeta.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedAt, timeMeta.failedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String started = this.startedAt;
        // Hash is 31 times the startedAt hash plus the failedAt hash, with null counting as 0, so
        // two nulls give 0.
        int hashCode = (started == null ? 0 : started.hashCode()) * 31;
        String failed = this.failedAt;
        return hashCode + (failed != null ? failed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeMeta(startedAt=");
        sb.append(this.startedAt);
        sb.append(", failedAt=");
        sb.append(this.failedAt);
        sb.append(')');
        return sb.toString();
    }
}
