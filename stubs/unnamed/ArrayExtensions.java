package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Stands in for Kotlin's ArraysKt.toSet under another renamed name: an insertion-ordered set. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** Kotlin's {@code LongArray.lastIndex}: the last valid index, -1 when empty. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /**
     * Kotlin's {@code Array.joinToString} with the default mask: mask bits 0, 3 and 4 leave the
     * separator (", "), the limit (none) and the truncation text at their defaults. Each element
     * goes through transform (an {@link EventHandler2} or a Kotlin function) when one is given.
     */
    public static String joinToString(Object[] array, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[i];
            if (transform instanceof EventHandler2) {
                builder.append((Object) ((EventHandler2) transform).apply(element));
            } else if (transform instanceof kotlin.jvm.functions.Function1) {
                builder.append((Object) ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(element));
            } else {
                builder.append(element);
            }
        }
        return builder.append(postfix).toString();
    }

    public static <T> LinkedHashSet<T> toSet(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }
}
