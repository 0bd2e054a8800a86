package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stands in for Kotlin's ContinuationInterceptor companion under a short renamed name; {@link #a0}
 * is its key.
 */
public final class sf1 {
    public static final Object a0 = ContinuationInterceptor.Key;

    private sf1() {
    }
}
