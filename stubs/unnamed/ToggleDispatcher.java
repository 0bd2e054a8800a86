package unnamed;

/**
 * Stands in for a renamed library timer: dispatch(delayMillis, periodMillis) schedules the next
 * toggle after delayMillis, then every periodMillis (0 meaning once).
 */
public interface ToggleDispatcher {
    void dispatch(long delayMillis, long periodMillis);
}
