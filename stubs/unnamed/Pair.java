package unnamed;

/**
 * Stands in for Kotlin's Pair: two values, compared and hashed by both. Callers read the public
 * fields first and second (typed Object, as a raw Pair has them) or the typed getters.
 */
public final class Pair<A, B> extends ValuePair {
    public Pair(A first, B second) {
        super(first, second);
    }

    /** The failed-result form: the error as first, no second. */
    public Pair(Throwable failure) {
        super(failure, null);
    }

    @SuppressWarnings("unchecked")
    public A getFirst() {
        return (A) first;
    }

    @SuppressWarnings("unchecked")
    public B getSecond() {
        return (B) second;
    }
}
