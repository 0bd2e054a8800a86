package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands in for the toolkit's depth-sorted node set's tree set under a short renamed name. */
public final class DepthSortedTreeSet extends TreeSet<Object> {
    public DepthSortedTreeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
