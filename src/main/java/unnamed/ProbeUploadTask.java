package unnamed;

import kotlin.coroutines.Continuation;

/** The last flush of a probe recorder after its tunnel closed. */
public final class ProbeUploadTask extends BlockingTask {
    public final ProbeRecorder recorder;
    public final int id;

    public ProbeUploadTask(ProbeRecorder recorder, Object completion, int id) {
        super(completion);
        this.recorder = recorder;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        recorder.flush();
    }
}
