package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pair of values kept together (content-type ids, event arguments).
 */
public final class Spec {
    public final Object first;
    public final Object second;

    public Spec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spec && Intrinsics.areEqual(first, ((Spec) other).first)
                && Intrinsics.areEqual(second, ((Spec) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
