package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx-coroutines' {@code Dispatchers.IO}; {@link #INSTANCE} is the real one.
 */
public final class IoScheduler {
    public static final CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
