package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for concurrent-futures' {@code SafeFuture}: it holds its completer weakly, so that a
 * dropped completer can be noticed, and hands every call on to its resolvable delegate.
 */
public class CompleterFuture implements ListenableResult {
    public final WeakReference reference;
    public final FutureBase delegate = new FutureBase();

    public CompleterFuture(FutureCompleter completer) {
        this.reference = new WeakReference<>(completer);
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return delegate.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    /**
     * Only cancels the delegate, while the real SafeFuture then fires the completer's cancellation
     * listeners when cancelling succeeded and the completer is still reachable.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
