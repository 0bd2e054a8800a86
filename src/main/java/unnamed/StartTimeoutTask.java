package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import kotlin.coroutines.Continuation;

/**
 * Start timeout of one sing-box start generation: when that start is still the latest and has not
 * reached RUNNING after the timeout, the start is reported and the tunnel stopped.
 */
public final class StartTimeoutTask extends BlockingTask {
    public static final long TIMEOUT_MS = 60_000L;

    public final SingBoxVpnService service;
    public final long generation;
    public final int id;

    public StartTimeoutTask(SingBoxVpnService service, long generation, Object completion, int id) {
        super(completion);
        this.service = service;
        this.generation = generation;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        if (!ScopeOps.pause(continuation, TIMEOUT_MS) || service.startGeneration != generation) {
            return;
        }
        boolean stillStarting;
        synchronized (service.serviceState) {
            stillStarting = service.serviceState.phase == ServicePhase.STARTING;
        }
        if (stillStarting) {
            service.log("startTunnel timeout generation=" + generation);
            service.reportDiagnostic("VPN_CORE_START_TIMEOUT", "SingBox core did not start within " + TIMEOUT_MS + " ms", null);
            service.stopTunnel();
        }
    }
}
