package unnamed;

/**
 * Stands in for Kotlin's {@code Pair} under the name the renewal and import screens give it: two
 * strings, read as {@link #first} and {@link #second} (for example a title and a hint).
 */
public final class ConfigPendingEntry extends ValuePair {
    public ConfigPendingEntry(Object first, Object second) {
        super(first, second);
    }
}
