/*
 * Executor whose mode is fixed at construction. Mode 0 forwards each runnable to the dispatcher
 * executor from ServiceLocator; any other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int $switching_field;

    public SwitchingExecutor(int i) {
        this.$switching_field = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.$switching_field;
        if (i == 0) {
            ServiceLocator.getInstance().dispatchers.executor.execute(runnable);
            return;
        }
        runnable.run();
    }
}
