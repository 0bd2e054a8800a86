package unnamed;

/**
 * Stands in for a library resource that must be released when no longer used.
 */
public interface Releasable {
    void release();
}
