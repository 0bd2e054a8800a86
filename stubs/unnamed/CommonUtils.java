package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineScope() and cancel, as the Xray service calls them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static TaskScope createScope(CoroutineContext context) {
        return ScopeOps.createScope(context);
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        ScopeOps.cancel(scope, cause);
    }
}
