package unnamed;

/**
 * Stands in for the UI toolkit's {@code SnapshotStateList.StateListStateRecord}: the list value of
 * one version, with its structural modification count and its write count.
 */
public final class ListStateRecord extends VersionedRecord {
    public FrozenList value;
    public int modCount;
    public int version;

    public ListStateRecord(long snapshotId, FrozenList value) {
        super(snapshotId);
        this.value = value;
    }
}
