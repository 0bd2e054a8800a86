/*
 * Unlike androidx's Completer, this one never fails its future when it is dropped without being
 * set.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future once,
 * with a value, an exception, or cancellation.
 */
public final class ResultCompleter {
    public final CompletableFuture<Object> future;

    public ResultCompleter(CompletableFuture<Object> future) {
        this.future = future;
    }

    public ResultCompleter() {
        this(new CompletableFuture<>());
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.completeExceptionally(new CancellationException());
    }
}
