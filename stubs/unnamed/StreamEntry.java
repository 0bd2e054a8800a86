package unnamed;

/**
 * Stand-in for the camera pipe's OutputStream: one output of a stream, by id.
 */
public final class StreamEntry {
    public final int id;

    public StreamEntry(int id) {
        this.id = id;
    }
}
