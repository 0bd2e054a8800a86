package unnamed;

/**
 * Stands in for a renamed one-argument predicate ({@code (Any?) -> Boolean}) that an
 * {@link Owner2} may hold to filter values.
 */
public interface ValueMatcher {
    /** Whether value passes the filter. */
    Boolean matches(Object value);
}
