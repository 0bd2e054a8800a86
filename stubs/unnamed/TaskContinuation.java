package unnamed;

/**
 * Stands in for Play services' Task Continuation: maps a finished task to the value (or task) that
 * the chained task completes with.
 */
public interface TaskContinuation {
    /** Continuation.then(task). */
    Object apply(TaskResult result) throws Exception;
}
