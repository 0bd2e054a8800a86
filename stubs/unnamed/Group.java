package unnamed;

/**
 * Stands in for the toolkit's {@code SnapshotStateObserver}: its read recorder ({@link #slot}),
 * guarded by {@link #lock}. Its read observer records each state read for the current scope.
 */
public final class Group {
    public final Object lock = new Object();
    public final ScopeRecorder slot = new ScopeRecorder();

    /** The observer to install for reads: records {@code value} for the current scope. */
    public EventHandler2 readObserver() {
        return new DispatchFunction(27, this);
    }
}
