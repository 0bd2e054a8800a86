package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's {@code Triple} under a short renamed name: V first, W second, X third.
 */
public final class ValueTriple {
    public final Object V;
    public final Object W;
    public final Object X;

    public ValueTriple(Object first, Object second, Object third) {
        this.V = first;
        this.W = second;
        this.X = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return Intrinsics.areEqual(V, triple.V) && Intrinsics.areEqual(W, triple.W) && Intrinsics.areEqual(X, triple.X);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so three nulls give 29791 here but 0 in Kotlin's Triple.
        return java.util.Objects.hash(V, W, X);
    }

    @Override
    public String toString() {
        return "(" + V + ", " + W + ", " + X + ")";
    }
}
