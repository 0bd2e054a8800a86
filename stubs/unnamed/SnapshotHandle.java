package unnamed;

/**
 * Stands in for the UI toolkit's {@code Snapshot}: the view of state that reads and writes see,
 * known by its id.
 */
public abstract class SnapshotHandle {
    public abstract long getId();
}
