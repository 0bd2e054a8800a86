package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for the UI toolkit's snapshot functions ({@code SnapshotKt}) that state objects call:
 * taking the current snapshot, its readable and writable records, and closing a write. The
 * stand-in keeps only the global snapshot, so a state's first record is its value; a read made
 * through {@link #read} while a composition runs registers that composition, and each closed write
 * recomposes the compositions that read the state.
 */
public final class SnapshotSupport {
    /** The lock that writes to records take. */
    public static final Object sync = new Object();

    private static final Map<TrackedState, MutableState> versions = new WeakHashMap<>();

    private SnapshotSupport() {
    }

    public static SnapshotHandle takeSnapshot() {
        return RootSnapshot.INSTANCE;
    }

    public static VersionedRecord readable(VersionedRecord record) {
        return record;
    }

    public static VersionedRecord writableRecord(VersionedRecord record, TrackedState state, SnapshotHandle snapshot) {
        return record;
    }

    /** A read of state in the running composition (if any), which a later write recomposes. */
    public static void read(TrackedState state) {
        version(state).getValue();
    }

    /** Ends a write to state: the compositions that read it recompose. */
    public static void closeSnapshot(SnapshotHandle snapshot, TrackedState state) {
        MutableState version = version(state);
        version.setValue((Integer) version.peek() + 1);
    }

    private static MutableState version(TrackedState state) {
        synchronized (versions) {
            return versions.computeIfAbsent(state, key -> new MutableState(0));
        }
    }
}
