package unnamed;

import kotlin.coroutines.Continuation;

/** Flushes the probe recorder every interval while its scope lives. */
public final class ProbeFlushTask extends BlockingTask {
    public static final long INTERVAL_MS = 60_000L;

    public final ProbeRecorder recorder;
    public final int id;

    public ProbeFlushTask(ProbeRecorder recorder, Object completion, int id) {
        super(completion);
        this.recorder = recorder;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        while (ScopeOps.pause(continuation, INTERVAL_MS)) {
            recorder.flush();
        }
    }
}
