package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import kotlin.coroutines.Continuation;

/**
 * Restart after an underlying network change. It waits a short settle time first, so a burst of
 * network callbacks collapses into one restart (scheduleRestart cancels the previous task).
 */
public final class NetworkRestartTask extends BlockingTask {
    public static final long SETTLE_MS = 1_500L;

    public final SingBoxVpnService service;
    public final String reason;
    public final int id;

    public NetworkRestartTask(SingBoxVpnService service, String reason, Object completion, int id) {
        super(completion);
        this.service = service;
        this.reason = reason;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        if (!ScopeOps.pause(continuation, SETTLE_MS)) {
            return;
        }
        String json = service.configJson;
        if (json == null || json.trim().isEmpty()) {
            return;
        }
        service.log("networkMonitor restart reason=" + reason);
        SingBoxVpnService.restartWithDelay(service, json);
    }
}
