package unnamed;

import app.settings.device.vpn.XrayVpnService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Xray service's traffic proof as a coroutine block for launch: it runs the block that
 * {@code trafficProofTask} (TrafficProofCoroutine.kt) makes for one started core controller, which
 * broadcasts a traffic proof while probes through the tunnel succeed.
 */
public final class TrafficProofCoroutine implements Function2 {
    public final XrayVpnService service;
    public final Object controller;
    public final XrayCoreInit core;
    public final long engineStartedAt;

    public TrafficProofCoroutine(XrayVpnService service, Object controller, XrayCoreInit core, long engineStartedAt,
            Object completion) {
        this.service = service;
        this.controller = controller;
        this.core = core;
        this.engineStartedAt = engineStartedAt;
    }

    /** Runs the proof loop in scope; suspends until it ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 block = TrafficProofCoroutineKt.trafficProofTask(service, controller, core, engineStartedAt);
        return block.invoke(scope, continuation);
    }
}
