package unnamed;

/**
 * Stands in for the UI toolkit's {@code GlobalSnapshot}. The stand-in keeps one global snapshot,
 * so every read and write sees the newest record.
 */
public final class RootSnapshot extends SnapshotHandle {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    private RootSnapshot() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
