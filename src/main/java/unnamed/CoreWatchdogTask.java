package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import io.nekohasekai.libbox.CommandServer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sing-box service's traffic watchdog as a coroutine block for launch (id 0): it runs
 * {@code trafficWatchdogSingBox} (TrafficWatchdogCoroutine.kt) while server is the service's
 * command server, which probes the tunnel and restarts the core after two failed probes in a row.
 */
public final class CoreWatchdogTask implements Function2 {
    public final SingBoxVpnService service;
    public final CommandServer server;
    public final VpnProfile profile;
    public final int id;

    public CoreWatchdogTask(SingBoxVpnService service, CommandServer server, VpnProfile profile, Object completion, int id) {
        this.service = service;
        this.server = server;
        this.profile = profile;
        this.id = id;
    }

    /** Runs the watchdog in scope; suspends until it ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return TrafficWatchdogCoroutineKt.trafficWatchdogSingBox((kotlinx.coroutines.CoroutineScope) scope, service, server,
                new TrafficProbe(), (Continuation) continuation);
    }
}
