package unnamed;

/**
 * Stand-in for a renamed marker interface with no members that the callers use.
 */
public interface ByteCache {
}
