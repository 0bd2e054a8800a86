package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx-coroutines' {@code CancelFutureOnCancel} (kind 0): the cancellation
 * handler that cancels a scheduled future when its continuation is cancelled.
 */
public final class FutureCanceller implements Function1<Throwable, Unit> {
    public final int kind;
    public final Future<?> future;

    public FutureCanceller(int kind, Future<?> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
