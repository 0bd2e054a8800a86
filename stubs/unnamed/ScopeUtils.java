package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for the coroutines scope helpers.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels scope with cause; a null scope, or one that is not a coroutine scope, is left alone. */
    public static void cancel(Object scope, CancellationException cause) {
        if (scope instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
        }
    }
}
