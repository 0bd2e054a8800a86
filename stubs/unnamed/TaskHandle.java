package unnamed;

/**
 * Stands in for a library handle on a scheduled task.
 */
public interface TaskHandle {
    /** Cancels the task if it has not run yet. */
    void cancel();
}
