package unnamed;

/**
 * Stands in for the UI toolkit's snapshot state record: the value a state object holds for one
 * snapshot, chained to the records of older snapshots.
 */
public class SnapshotRecord {
    public int snapshotId;
    public SnapshotRecord next;
}
