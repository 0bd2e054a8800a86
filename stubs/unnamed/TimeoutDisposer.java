package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Completion handler that disposes the scheduled timeout when the guarded block ends first.
 */
public final class TimeoutDisposer implements Function1<Throwable, kotlin.Unit> {
    public final Object handle;

    public TimeoutDisposer(Object handle) {
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        } else if (handle instanceof java.util.concurrent.Future) {
            ((java.util.concurrent.Future<?>) handle).cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
