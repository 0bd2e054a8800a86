package unnamed;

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
        return other instanceof PairLike && Equality.areEqual(first, ((PairLike) other).first) && Equality.areEqual(second, ((PairLike) other).second);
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
