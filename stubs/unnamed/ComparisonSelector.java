package unnamed;

import java.util.Comparator;

/**
 * Stands in for a Kotlin compareBy comparator class chosen by id; it orders as SortComparator of
 * the same id (16: networks with a validated connection first).
 */
public final class ComparisonSelector implements Comparator<Object> {
    public final int id;
    private final SortComparator delegate;

    public ComparisonSelector(int id) {
        this.id = id;
        this.delegate = new SortComparator(id);
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }
}
