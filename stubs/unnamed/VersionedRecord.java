package unnamed;

/**
 * Stands in for the UI toolkit's snapshot {@code StateRecord}: one version of a state object's
 * value, tagged with the id of the snapshot that wrote it and chained to older ones.
 */
public abstract class VersionedRecord {
    public long snapshotId;
    public VersionedRecord next;

    protected VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
