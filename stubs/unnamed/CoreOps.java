package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.plus and listOf(element), as the sing-box service calls them. */
public final class CoreOps {
    private CoreOps() {
    }

    public static CoroutineContext combine(SupervisorHandle job, CoroutineContext dispatcher) {
        return job.job.plus(dispatcher);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
