package unnamed;

/**
 * Stand-in for a dependency container asked for an instance: it is the requester a Key resolves
 * for.
 */
public interface Resolver {
}
