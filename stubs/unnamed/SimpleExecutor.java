package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for a library's small executor. Kind 1 runs commands on one shared background thread;
 * any other kind runs them on the calling thread.
 */
public final class SimpleExecutor implements Executor {
    private static ExecutorService background;

    public final int kind;

    public SimpleExecutor(int kind) {
        this.kind = kind;
    }

    private static synchronized ExecutorService background() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "firebase-iid-executor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            background().execute(command);
        } else {
            command.run();
        }
    }
}
