package unnamed;

/**
 * Stands in for a renamed library dependency that a component set bundles and hands on as given.
 */
public interface DispatcherProvider {
}
