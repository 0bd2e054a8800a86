package unnamed;

import app.settings.device.vpn.XrayVpnService;

import kotlin.coroutines.Continuation;

/**
 * Restart of the Xray tunnel after a network change, after a short settle time so a burst of
 * callbacks collapses into one; the quota watch is left as it is (null quota flag).
 */
public final class RestartAction extends BlockingTask {
    public static final long SETTLE_MS = 1_500L;

    public final XrayVpnService service;
    public final String reason;
    public final int id;

    public RestartAction(XrayVpnService service, String reason, Object completion, int id) {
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
        String config = service.activeConfig;
        if (config == null || config.trim().isEmpty()) {
            return;
        }
        service.appendLog("networkMonitor restart reason=" + reason);
        service.startTunnel(config, null, false);
    }
}
