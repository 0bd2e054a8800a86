package unnamed;

/**
 * Stands in for okhttp's {@code StreamAllocation} as an HTTP/1 body uses it: release() gives the
 * stream's hold on its connection back after a failed read.
 */
public interface StreamAllocation {
    void release();
}
