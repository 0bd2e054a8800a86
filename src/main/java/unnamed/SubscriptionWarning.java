package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A warning about the subscription that the home screen shows: the kind of warning and, when it
 * is about the end date, that date.
 */
public final class SubscriptionWarning {
    public final String kind;
    public final String endsAt;

    public SubscriptionWarning(String kind, String endsAt) {
        this.kind = kind;
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionWarning && Intrinsics.areEqual(kind, ((SubscriptionWarning) other).kind)
                && Intrinsics.areEqual(endsAt, ((SubscriptionWarning) other).endsAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, endsAt);
    }

    @Override
    public String toString() {
        return "SubscriptionWarning(kind=" + kind + ", endsAt=" + endsAt + ")";
    }
}
