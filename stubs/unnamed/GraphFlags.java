package unnamed;

/**
 * Stands in for the camera library's camera-graph flags; the session config only compares,
 * hashes and prints them.
 */
public final class GraphFlags {
}
