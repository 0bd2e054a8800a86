package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the camera library's direct executor: it runs each task on the calling thread. */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
