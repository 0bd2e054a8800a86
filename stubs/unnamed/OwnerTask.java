package unnamed;

/**
 * Stands in for the task that owns a camera pipeline queue: cancel or finish ends it.
 */
public class OwnerTask {
    public volatile boolean cancelled;
    public volatile boolean finished;

    public void cancel() {
        cancelled = true;
    }

    public void finish() {
        finished = true;
    }
}
