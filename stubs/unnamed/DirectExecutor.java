package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Firebase components' {@code DirectExecutor}: runs each command at once on the
 * calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
