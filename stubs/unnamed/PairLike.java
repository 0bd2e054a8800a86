package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's {@code Pair}.
 */
public final class PairLike {
    public final Object first;
    public final Object second;

    public PairLike(Object first, Object second) {
        this.first = first;
        this.second = second;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof PairLike && Intrinsics.areEqual(first, ((PairLike) other).first) && Intrinsics.areEqual(second, ((PairLike) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
