package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin's ArraysKt (toSet, setOf, asList, joinToString on byte arrays).
 */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }

    public static <T> Set<T> setOf(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /**
     * Joins the bytes with separator, each formatted by transform, like
     * ByteArray.joinToString(separator, transform = ...); defaultsMask is Kotlin's default-argument mask.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, ByteFormatter transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(bytes[i]) : String.valueOf(bytes[i]));
        }
        return builder.toString();
    }
}
