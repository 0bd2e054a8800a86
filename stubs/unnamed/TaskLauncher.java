package unnamed;

/** Stand-in for kotlinx.coroutines' launch as the quota manager calls it. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static StandaloneJob launch(TaskScope scope, Object context, Object start, Object task, int defaults) {
        return new StandaloneJob(ScopeOps.start(scope, context, start, task));
    }
}
