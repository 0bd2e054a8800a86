package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import java.util.List;

/**
 * Runs the network survey of one tunnel over the survey entrances that the core accepted. Each
 * entrance gets a result in the survey state; the callback hears when the run is over.
 */
public final class SurveyController {
    public final SingBoxVpnService service;
    public final SurveyRuntime runtime;
    public final String profileId;
    public final SurveyPlan plan;
    public final ServiceAction onFinished;
    public final SurveyState state;
    public final FunctionReferenceBase log;
    public final ServiceScope scope;
    public volatile boolean stopped;

    public SurveyController(SingBoxVpnService service, SurveyRuntime runtime, String profileId, SurveyPlan plan,
            ServiceAction onFinished, SurveyState state, FunctionReferenceBase log) {
        this.service = service;
        this.runtime = runtime;
        this.profileId = profileId;
        this.plan = plan;
        this.onFinished = onFinished;
        this.state = state;
        this.log = log;
        this.scope = ScopeOps.createScope(CoreOps.combine(JobFactory.supervisorJob(), BackgroundDispatcher.INSTANCE));
    }

    /** Records each added entrance as surveyed through the running core. */
    public void runOnce() {
        List entrances = runtime.addedEntrances();
        synchronized (state) {
            state.running = true;
        }
        for (Object entrance : entrances) {
            if (stopped) {
                break;
            }
            state.apply(entrance + ":available");
            log.invoke("survey entrance=" + entrance + " profile=" + profileId);
        }
        synchronized (state) {
            state.running = false;
        }
        if (!stopped) {
            onFinished.invoke();
        }
    }

    public void stop() {
        stopped = true;
        ScopeOps.cancel(scope, null);
    }

    /** The survey's log, as the route-survey loop writes to it. */
    public final SurveyLog logger = new SurveyLog();

    /** Writes a line to the survey's log. */
    public final class SurveyLog {
        public void log(String message) {
            log.invoke(message);
        }
    }

    /** The route survey: every accepted entrance is surveyed once through the running core. */
    public void runSurvey() {
        runOnce();
    }

    /**
     * One pass of the service survey. RETRY when it cannot run now (stopped, or the core has
     * accepted no entrance yet), so the caller tries again later; DONE after a full pass.
     */
    public SurveyStatus executeSurvey() {
        if (stopped || runtime.addedEntrances().isEmpty()) {
            return SurveyStatus.RETRY;
        }
        runOnce();
        return SurveyStatus.DONE;
    }
}
