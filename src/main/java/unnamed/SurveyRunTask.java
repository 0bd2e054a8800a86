package unnamed;

import kotlin.coroutines.Continuation;

/** The survey run of a controller. */
public final class SurveyRunTask extends BlockingTask {
    public final SurveyController controller;

    public SurveyRunTask(SurveyController controller, Object completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        controller.runOnce();
    }
}
