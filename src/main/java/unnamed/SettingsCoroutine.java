package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import kotlin.coroutines.Continuation;

/** Setting changes applied on the sing-box service's scope: 2 stop the tunnel (quota used up), 3 start hotspot sharing. */
public final class SettingsCoroutine extends BlockingTask {
    public final SingBoxVpnService service;
    public final int id;

    public SettingsCoroutine(SingBoxVpnService service, Object completion, int id) {
        super(completion);
        this.service = service;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        if (id == 3) {
            service.refreshHotspotManager();
        } else {
            service.stopTunnel();
        }
    }
}
