package unnamed;

/**
 * Stands in for the UI toolkit's read-only state: a value that composition reads and observes.
 */
public interface State {
    Object getValue();
}
