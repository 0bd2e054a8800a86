package unnamed;

/**
 * Stands in for kotlinx-coroutines' blocking event loop dispatcher, whose isDispatchNeeded is
 * false: it runs the block on the current thread.
 */
public class BlockingWorker extends TaskDispatcher {
    @Override
    public void dispatch(CancelCause context, Runnable runnable) {
        runnable.run();
    }
}
