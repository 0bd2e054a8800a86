package unnamed;

/**
 * Stands in for a Kotlin string-template concatenation helper.
 */
public final class Concat {
    private Concat() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
