package unnamed;

import java.util.List;

/**
 * Holds the tag order that a tag-ranking comparator reads.
 */
public class OrderSource {
    public final List order;

    public OrderSource(List order) {
        this.order = order;
    }
}
