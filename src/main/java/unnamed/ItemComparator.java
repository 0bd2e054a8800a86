package unnamed;

import java.util.Comparator;

/**
 * Comparator class chosen by id. 7 orders renewal method options by priority, lowest first (equal
 * priorities keep their order in a stable sort). Other ids use the values' natural order.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int id;

    public ItemComparator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (id == 7) {
            return Integer.compare(((RenewalOption) a).priority, ((RenewalOption) b).priority);
        }
        return CompareUtil.compareValues((Comparable) a, (Comparable) b);
    }
}
