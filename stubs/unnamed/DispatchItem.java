package unnamed;

/**
 * Stands in for a renamed library item that a dispatch target receives.
 */
public interface DispatchItem {
}
