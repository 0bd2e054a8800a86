package unnamed;

/**
 * Stands in for okio's {@code Source}: read(byteCount, sink) appends up to byteCount bytes to sink
 * and gives how many it read, or -1 at the end; timeout() is the source's time limit.
 */
public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();

    @Override
    void close();
}
