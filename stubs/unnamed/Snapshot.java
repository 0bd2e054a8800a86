package unnamed;

/** Stands in for the camera 3A controller's request snapshot: the generation it was taken at. */
public final class Snapshot {
    public final long generation;

    public Snapshot(long generation) {
        this.generation = generation;
    }
}
