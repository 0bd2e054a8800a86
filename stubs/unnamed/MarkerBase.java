package unnamed;

/**
 * Stands in for a renamed library base class that adds no members; subclasses are singletons.
 */
public abstract class MarkerBase {
}
