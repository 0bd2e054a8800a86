package unnamed;

/**
 * Stands in for the compiler's two-part string concatenation.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
