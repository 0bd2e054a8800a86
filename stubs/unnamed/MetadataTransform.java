package unnamed;

/**
 * Stands in for the camera library's metadata transform of a session config; each config makes
 * its own and only compares, hashes and prints it.
 */
public final class MetadataTransform {
}
