package unnamed;

import kotlin.Unit;

/**
 * The block ResumableTask case 6 launches (kind 20): the runner it took over from the holder is
 * cancelled (when it is a job), so only the newest one runs.
 */
public final class RunnerTask implements Function2<Object, Object, Object> {
    public final Runner previous;
    public final ResultHolder holder;
    public final int kind;

    public RunnerTask(Runner previous, ResultHolder holder, Object completion, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) previous).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
