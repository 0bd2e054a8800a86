package unnamed;

/**
 * Stands in for the UI toolkit's {@code RememberObserverHolder}: a remembered observer, as the
 * change list hands it to the remember tracker.
 */
public final class RememberedEntry {
    public final RememberObserver wrapped;

    public RememberedEntry(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
