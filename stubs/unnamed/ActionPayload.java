package unnamed;

/**
 * Stands in for a renamed library value that an action target performs on.
 */
public interface ActionPayload {
}
