package unnamed;

/**
 * Stands in for a renamed one-argument consumer ({@code (T) -> Unit}).
 */
public interface Consumer2 {
    void accept(Object value);
}
