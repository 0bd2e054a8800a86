package unnamed;

import app.settings.device.vpn.XrayVpnService;

import kotlin.jvm.functions.Function0;

/** The Xray service's quota monitor (id 0), and its quota-used-up callback (id 1) that stops the tunnel. */
public final class QuotaMonitorInitializer implements Function0, Action {
    public final XrayVpnService service;
    public final int id;

    public QuotaMonitorInitializer(XrayVpnService service, int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            service.appendLog("daily allowance used: stopping tunnel");
            service.stopTunnel();
            return kotlin.Unit.INSTANCE;
        }
        return new TrafficQuotaMonitor(service, new QuotaMonitorInitializer(service, 1));
    }
}
