package unnamed;

/**
 * Stands in for the UI toolkit's compound key update under a short renamed name: stores key and
 * applies it to the current node with setter.
 */
public final class xj0 {
    private xj0() {
    }

    public static void w(int key, qc0 composer, int value, zd setter) {
        composer.l0(key);
        composer.apply(value, setter);
    }

    /** A builder holding the five pieces in order (the outlined toString start). */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value and suffix and builds the string (the outlined toString end). */
    public static String o(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The outlined {@code prefix + value} with the value first. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }
}
