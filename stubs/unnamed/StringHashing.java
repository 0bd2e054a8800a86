package unnamed;

/**
 * Stand-in for the data-class hash step of a String field: (hash + text.hashCode()) * multiplier.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int hashString(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
