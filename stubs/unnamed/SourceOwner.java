package unnamed;

/**
 * Stands in for the UI toolkit owner whose state changes a work queue collects; no member of it is
 * called through this type.
 */
public interface SourceOwner {
}
