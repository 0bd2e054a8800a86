package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for concurrent-futures' {@code SafeFuture} under the name the preview code gives it:
 * a {@link CompleterFuture} that is also the app's {@link ListenableFuture}.
 */
public class ResolvableFuture extends CompleterFuture implements ListenableFuture {
    public ResolvableFuture(FutureCompleter completer) {
        super(completer);
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        addListener(runnable, executor);
    }
}
