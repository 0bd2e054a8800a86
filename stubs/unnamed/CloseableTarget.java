package unnamed;

/**
 * Stands in for a renamed library resource that is closed once it is no longer needed.
 */
public interface CloseableTarget extends java.io.Closeable {
}
