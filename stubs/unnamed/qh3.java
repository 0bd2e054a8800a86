package unnamed;

/**
 * Stands in for a renamed modifier node that owns a job: cancel stops it.
 */
public class qh3 extends ke2 {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
