package unnamed;

/**
 * A config candidate as the best-config comparator chain sees it: sort order, protocol kind, name,
 * preference, score and weight.
 */
public class ServerCandidate {
    /** Explicit order; null sorts last. */
    public final Integer order;
    /** Protocol kind; ties follow its declaration order. */
    public final Enum<?> kind;
    public final String name;
    /** Preferred candidates sort first; null counts as not preferred by compareValues. */
    public final Boolean preferred;
    /** Score from 0 to 1; null counts as 0.5. */
    public final Number score;
    public final int weight;

    public ServerCandidate(Integer order, Enum<?> kind, String name, Boolean preferred, Number score, int weight) {
        this.order = order;
        this.kind = kind;
        this.name = name;
        this.preferred = preferred;
        this.score = score;
        this.weight = weight;
    }
}
