package unnamed;

/**
 * Stands in for okio's {@code Buffer}: bytes read from a source are appended here. It hands on to
 * {@link okio.Buffer}.
 */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    /** Drops every byte held. */
    public void clear() {
        buffer.clear();
    }
}
