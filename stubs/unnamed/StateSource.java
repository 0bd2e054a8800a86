package unnamed;

/** Stands in for a source of string values by key that {@link StringStateCoroutine} reads (a remote and a local one). */
public interface StateSource {
    /** The key's string, or null when this source has none. */
    String get(String key);
}
