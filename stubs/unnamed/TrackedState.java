package unnamed;

/**
 * Stands in for the UI toolkit's {@code StateObject}: a state whose versions are a chain of
 * {@link VersionedRecord}s.
 */
public interface TrackedState {
    VersionedRecord firstStateRecord();

    void prependStateRecord(VersionedRecord record);
}
