package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import kotlin.coroutines.Continuation;

/** Stops the sing-box tunnel; id 0 after a revoke, 1 after a user disconnect (the stop is the same). */
public final class StopTunnelTask extends BlockingTask {
    public final SingBoxVpnService service;
    public final int id;

    public StopTunnelTask(SingBoxVpnService service, Object completion, int id) {
        super(completion);
        this.service = service;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        service.log(id == 0 ? "stop after revoke" : "stop after disconnect");
        service.stopTunnel();
    }
}
