package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stands in for Kotlin's {@code CollectionsKt} under a short renamed name: toSet (U1), first
 * (v1), drop (t1), sortedWith (M1), toList (Q1), reversed (S1), sorted (L1), filter-by-not-equal
 * (I1), joinToString (B1), toMutableSet (T1) and single (K1).
 */
public final class s80 {
    private s80() {
    }

    public static Set U1(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set T1(Iterable items) {
        return U1(items);
    }

    /** The one element of list; throws when it holds none or several. */
    public static Object K1(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    public static Object v1(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List t1(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static List M1(Iterable items, Comparator comparator) {
        List list = Q1(items);
        Collections.sort(list, comparator);
        return list;
    }

    public static List Q1(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List S1(Iterable items) {
        List list = Q1(items);
        Collections.reverse(list);
        return list;
    }

    public static List L1(Iterable items) {
        List list = Q1(items);
        Collections.sort(list);
        return list;
    }

    /** minus(element): the items without those equal to the element. */
    public static List I1(Iterable items, Object element) {
        ArrayList list = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && (item == null ? element == null : item.equals(element))) {
                removed = true;
                continue;
            }
            list.add(item);
        }
        return list;
    }

    /** joinToString(separator, prefix, postfix, ...); null prefix and postfix are empty. */
    public static String B1(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(item);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
