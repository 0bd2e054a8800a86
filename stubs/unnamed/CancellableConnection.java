package unnamed;

/**
 * Stands in for okhttp's {@code RealConnection} as an HTTP/1 body uses it: cancel() closes the
 * socket, so that a body that ended short can't be reused.
 */
public interface CancellableConnection {
    void cancel();
}
