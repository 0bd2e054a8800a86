package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The survey run of a controller: the route survey (SurveyRoutesCoroutine's surveyRoutes) in the
 * controller's scope, which the controller's stop cancels.
 */
public final class SurveyRunTask extends BlockingTask {
    public final SurveyController controller;

    public SurveyRunTask(SurveyController controller, Object completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void run(Continuation<?> continuation) throws Exception {
        ScopeOps.runSuspending(continuation, (scope, routes) -> SurveyRoutesCoroutineKt.surveyRoutes(controller, (CoroutineScope) scope, (Continuation) routes));
    }
}
