package unnamed;

/**
 * Single-method supplier that returns a value as an untyped Object.
 */
public interface ValueProvider {
    Object getValue();
}
