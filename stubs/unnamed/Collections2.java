package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin's CollectionsKt (toList, toSet, sortedWith, joinToString).
 */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> toList(Iterable<T> items) {
        ArrayList<T> result = new ArrayList<T>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<T>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    /** A new list sorted stably by comparator. */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator comparator) {
        List<T> result = toList(items);
        Collections.sort(result, comparator);
        return result;
    }

    /**
     * Joins items with separator between prefix and postfix (null means empty); transform, when not
     * null, is a Kotlin (T) -> CharSequence function. defaultsMask is Kotlin's default-argument mask.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator != null ? separator : ", ");
            }
            first = false;
            if (transform instanceof kotlin.jvm.functions.Function1) {
                builder.append((CharSequence) ((kotlin.jvm.functions.Function1) transform).invoke(item));
            } else {
                builder.append(item);
            }
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }
}
