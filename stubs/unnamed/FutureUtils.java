package unnamed;

/** Stands in for the camera library's future helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Futures.nonCancellationPropagating: a future that completes as future does, and whose
     * cancellation leaves future running.
     */
    public static ListenableResult detachCancellation(ListenableResult future) {
        FutureBase detached = new FutureBase();
        future.addListener(() -> {
            try {
                detached.set(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                detached.setException(e.getCause());
            } catch (java.util.concurrent.CancellationException | InterruptedException e) {
                detached.cancel(false);
            }
        }, InlineExecutor.INSTANCE);
        return detached;
    }
}
