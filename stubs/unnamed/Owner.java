package unnamed;

/**
 * Stands in for a renamed coroutines library type that task entries keep as given.
 */
public interface Owner {
}
