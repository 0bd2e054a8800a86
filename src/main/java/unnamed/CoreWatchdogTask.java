package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import io.nekohasekai.libbox.CommandServer;

import kotlin.coroutines.Continuation;

/**
 * Watches a started sing-box core while its server is the service's command server. After a grace
 * period it checks every interval that the core still runs its service; a core that stopped
 * while the tunnel is wanted (and a validated network exists) is restarted once.
 */
public final class CoreWatchdogTask extends BlockingTask {
    public static final long GRACE_MS = 45_000L;
    public static final long INTERVAL_MS = 25_000L;

    public final SingBoxVpnService service;
    public final CommandServer server;
    public final VpnProfile profile;
    public final int id;

    public CoreWatchdogTask(SingBoxVpnService service, CommandServer server, VpnProfile profile, Object completion, int id) {
        super(completion);
        this.service = service;
        this.server = server;
        this.profile = profile;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        if (!ScopeOps.pause(continuation, GRACE_MS)) {
            return;
        }
        while (ScopeOps.isActive(continuation) && service.commandServer == server) {
            if (server.runningConfig == null && SingBoxVpnService.hasValidatedUnderlyingNetwork(service)) {
                String json = service.configJson;
                service.log("coreWatchdog core not running, restarting");
                if (json != null && !json.trim().isEmpty()) {
                    SingBoxVpnService.restartWithDelay(service, json);
                }
                return;
            }
            if (!ScopeOps.pause(continuation, INTERVAL_MS)) {
                return;
            }
        }
    }
}
