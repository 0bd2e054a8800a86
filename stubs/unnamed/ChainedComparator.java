package unnamed;

import java.util.Comparator;

/**
 * Stands in for Kotlin's chained comparator class ({@code thenBy} over a first comparator), chosen
 * by id. It orders by the first comparator; elements that it finds equal keep their input order,
 * as Kotlin's sortedWith is stable.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final int id;
    public final Comparator first;

    public ChainedComparator(int id, Comparator first) {
        first.getClass();
        this.id = id;
        this.first = first;
    }

    @Override
    public int compare(Object left, Object right) {
        return first.compare(left, right);
    }
}
