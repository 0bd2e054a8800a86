package unnamed;

import java.util.Comparator;

/**
 * Stands in for Kotlin's compareBy(selector) comparator: compares the selector's values, nulls first.
 */
public class SelectorComparator implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1<Object, Comparable> selector;

    public SelectorComparator(kotlin.jvm.functions.Function1<Object, Comparable> selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return CompareUtil.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
