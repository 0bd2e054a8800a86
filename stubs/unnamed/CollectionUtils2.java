package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's CollectionsKt helpers where the real ones do not fit the callers (first, plus, joinToString, minOrNull, ...); toList only serves the others. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    private static Iterable iterable(Object items) {
        if (items instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) items);
        }
        return (Iterable) items;
    }

    public static List toList(Object items) {
        List out = new ArrayList();
        for (Object item : iterable(items)) {
            out.add(item);
        }
        return out;
    }

    public static Iterable unmodifiable(Object items) {
        return Collections.unmodifiableList(toList(items));
    }

    public static ArrayList plus(Object items, Object more) {
        ArrayList out = new ArrayList(toList(items));
        out.addAll(toList(more));
        return out;
    }

    public static ArrayList appendedTo(Object items, Object element) {
        ArrayList out = new ArrayList(toList(items));
        out.add(element);
        return out;
    }

    public static Object first(Object items) {
        Iterator it = iterable(items).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** Largest of the non-null numbers as a Double, or null when there is none. */
    public static Double maxValue(Object items) {
        Double best = null;
        for (Object item : iterable(items)) {
            if (item != null) {
                double value = ((Number) item).doubleValue();
                if (best == null || value > best) {
                    best = value;
                }
            }
        }
        return best;
    }

    public static String joinToString(Object items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionOps.joinToString(iterable(items), separator, prefix, postfix, transform, mask);
    }

    /** Appends the items to the builder, joined by ", ", each through transform when given. */
    public static StringBuilder joinTo(Object items, StringBuilder builder, Object transform, int mask) {
        return builder.append(CollectionOps.joinToString(iterable(items), null, null, null, transform, mask));
    }

    /** Kotlin's minOrNull() on comparable elements: the smallest, or null for an empty collection. */
    public static Object minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }
}
