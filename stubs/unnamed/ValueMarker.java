package unnamed;

/**
 * Stands in for a renamed library marker interface that declares no members of its own.
 */
public interface ValueMarker {
}
