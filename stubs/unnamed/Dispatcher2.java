package unnamed;

/**
 * Stands in for the lambda that the activity library's
 * {@code OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed)} wraps in a callback
 * ({@link CallbackTask}): it gets each back press with that callback.
 */
public interface Dispatcher2 {
    void handle(BackPressCallback callback);
}
