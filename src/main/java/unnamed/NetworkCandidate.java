package unnamed;

/**
 * A location node as the group-representative comparator chain sees it: order, name and weight.
 */
public class NetworkCandidate {
    /** Explicit order; null sorts last. */
    public final Integer order;
    public final String name;
    public final int weight;

    public NetworkCandidate(Integer order, String name, int weight) {
        this.order = order;
        this.name = name;
        this.weight = weight;
    }
}
