package unnamed;

/**
 * Stands in for a renamed library type that the first-commit code only passes on or keeps.
 */
public interface RetryScheduler {
    /** Stops the retries that are still due. */
    void cancel();
}
