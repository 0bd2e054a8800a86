package unnamed;

import app.settings.device.vpn.XrayVpnService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Xray service's traffic watchdog as a coroutine block for launch: it runs
 * {@code trafficWatchdogXray} (TrafficWatchdogCoroutine.kt) for one started core controller,
 * which probes the tunnel and restarts the core after two failed probes in a row.
 */
public final class TrafficWatchdogCoroutine implements Function2 {
    public final XrayVpnService service;
    public final Object controller;
    public final XrayCoreInit core;
    public final int id;

    public TrafficWatchdogCoroutine(XrayVpnService service, Object controller, XrayCoreInit core, Object completion, int id) {
        this.service = service;
        this.controller = controller;
        this.core = core;
        this.id = id;
    }

    /** Runs the watchdog in scope; suspends until it ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return TrafficWatchdogCoroutineKt.trafficWatchdogXray((kotlinx.coroutines.CoroutineScope) scope, service, core,
                controller, (Continuation) continuation);
    }
}
