package unnamed;

/**
 * Identity of a stored config snapshot from the response's meta.storage block.
 */
public final class SnapshotInfo {
    public final Object id;
    public final Object revision;

    public SnapshotInfo(Object id, Object revision) {
        this.id = id;
        this.revision = revision;
    }
}
