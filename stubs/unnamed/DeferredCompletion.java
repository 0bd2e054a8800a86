package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for a renamed switch class of completion handlers; id 3 hands a finished deferred on
 * to a completer's future: its value, its failure, or cancellation.
 */
public final class DeferredCompletion implements EventHandler2 {
    public final FutureCompleter completer;
    public final int id;
    public final Object target;

    public DeferredCompletion(FutureCompleter completer, int id, Object target) {
        this.completer = completer;
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        switch (id) {
            default:
                if (cause == null) {
                    completer.future.set(((CompletableDeferred) target).completedValue());
                } else if (cause instanceof CancellationException) {
                    completer.future.cancel(false);
                } else {
                    completer.future.setException((Throwable) cause);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
