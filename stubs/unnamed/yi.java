package unnamed;

/**
 * Stands in for Kotlin's {@code ArraysKt.joinToString} over a byte array ({@link #q0}) and
 * {@code toSet} ({@link #x0}) under a short renamed name.
 */
public final class yi {
    private yi() {
    }

    /**
     * joinToString(separator, transform = transform) with the default prefix, postfix and no
     * limit (mask is the decompiler's default-arguments mask): each byte, boxed, goes through
     * transform, or String.valueOf when transform is null.
     */
    public static String q0(byte[] array, CharSequence separator, q91 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            Byte element = Byte.valueOf(array[i]);
            out.append(transform != null ? String.valueOf(transform.h(element)) : String.valueOf(element));
        }
        return out.toString();
    }

    /** Kotlin's setOf(vararg elements) (ArraysKt.toSet): an insertion-ordered set. */
    public static <T> java.util.Set<T> x0(T[] elements) {
        return new java.util.LinkedHashSet<T>(java.util.Arrays.asList(elements));
    }

    /** Kotlin's {@code Array.toList()}: a list of the elements in order. */
    public static java.util.List w0(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
