package unnamed;

/** Stands in for a renamed library owner of a {@link JournalWatcher}, whose disposal unregisters it. */
public final class JournalWatcherHolder {
    public final JournalWatcher watcher;

    public JournalWatcherHolder(JournalWatcher watcher) {
        this.watcher = watcher;
    }
}
