package unnamed;

import java.util.concurrent.Callable;

/**
 * Stands in for the loader library's worker callable: call() runs the owning task (a Runnable) on
 * the calling background thread; kind is the switch id it was made with.
 */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public TaskCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        ((Runnable) owner).run();
        return null;
    }
}
