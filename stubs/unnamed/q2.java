package unnamed;

/**
 * Stands in for the activity library's {@code ActivityResultRegistryOwner} under a short renamed
 * name; {@link #i} is its registry.
 */
public interface q2 {
    iz1 i();
}
