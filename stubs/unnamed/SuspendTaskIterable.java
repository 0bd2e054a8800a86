package unnamed;

/**
 * Stands in for Kotlin's {@code KMappedMarker}: marks a read-only Kotlin collection type.
 */
public interface SuspendTaskIterable {
}
