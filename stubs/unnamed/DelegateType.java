package unnamed;

/**
 * Stands in for a renamed library delegate type that holders keep as given.
 */
public interface DelegateType {
}
