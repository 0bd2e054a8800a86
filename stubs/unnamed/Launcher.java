package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for kotlinx.coroutines' launch and withContext as the Xray service and the renamed tasks call them. */
public final class Launcher {
    private Launcher() {
    }

    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object task,
            int defaults) {
        return new LaunchedTask(ScopeOps.start(scope, context, start, task));
    }

    /** launch with the default start. */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object task, int defaults) {
        return launch(scope, context, null, task, defaults);
    }

    /** launch whose job nobody keeps. */
    public static LaunchedTask launchDetached(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object task,
            int defaults) {
        return launch(scope, context, start, task, defaults);
    }

    /** withContext(context, block): runs the suspend block in context and suspends the caller until it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runIn(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
