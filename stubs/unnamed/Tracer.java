package unnamed;

/**
 * Stand-in for androidx.sqlite's FileLock as the named database lock keeps it: the process-wide
 * lock that goes with a named lock when the database is shared between processes. This app runs
 * the database in one process, so the name alone is kept.
 */
public final class Tracer {
    public final String name;

    public Tracer(String name) {
        this.name = name;
    }

    /** Trace listeners, told of each event in order (a copy-on-write list). */
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
