package unnamed;

/**
 * Stands in for the compiler's string concatenation helper: prefix, number, suffix.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
