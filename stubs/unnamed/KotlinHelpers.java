package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.plus and listOf(element), as the Xray service calls them. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static CoroutineContext plusContext(SupervisorHandle job, CoroutineContext dispatcher) {
        return job.job.plus(dispatcher);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
