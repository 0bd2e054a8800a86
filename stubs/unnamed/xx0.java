package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for Kotlin's EmptyCoroutineContext under a short renamed name; {@link #V} is the
 * instance.
 */
public final class xx0 extends bk0 {
    public static final xx0 V = new xx0();

    private xx0() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
