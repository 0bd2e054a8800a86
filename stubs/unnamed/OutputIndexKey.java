package unnamed;

/**
 * Stand-in for the camera pipe's OutputId: an int key with value equality.
 */
public final class OutputIndexKey {
    public final int id;

    public OutputIndexKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputIndexKey && ((OutputIndexKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "Output-" + id;
    }
}
