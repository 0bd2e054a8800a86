package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers as the obfuscated code reaches it: X is the IO
 * dispatcher, on which blocking sync work runs.
 */
public final class ap0 {
    public static final CoroutineContext X = kotlinx.coroutines.Dispatchers.getIO();

    private ap0() {
    }
}
