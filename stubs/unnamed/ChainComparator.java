package unnamed;

import java.util.Comparator;

/**
 * Stands in for Kotlin's thenComparator: first decides, then breaks its ties.
 */
public class ChainComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final Comparator<Object> then;

    public ChainComparator(Comparator<Object> first, Comparator<Object> then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : then.compare(a, b);
    }
}
