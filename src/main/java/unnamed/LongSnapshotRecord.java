/*
 * Snapshot record holding a single mutable long value.
 */
package unnamed;

public final class LongSnapshotRecord extends SnapshotRecord {
    public long value;
}
