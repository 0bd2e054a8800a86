package unnamed;

/**
 * Stand-in for the camera pipe's StreamId: an int key with value equality.
 */
public final class StreamIdKey {
    public final int id;

    public StreamIdKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamIdKey && ((StreamIdKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "Stream-" + id;
    }
}
