package unnamed;

/**
 * Stands in for a renamed library delegate base class whose subclasses add nothing.
 */
public abstract class BaseDelegate {
}
