package unnamed;

import android.net.TrafficStats;

import app.settings.device.vpn.SingBoxVpnService;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks and lazy factories of the sing-box service, picked by id:
 * 2 survey run finished, 3 the survey state,
 * 4 the core log, 5 the quota monitor, 6 the local DNS resolver, 7 the service itself (hotspot
 * share server settings), 8 the proxy credentials, 9 daily quota used up (stop the tunnel),
 * 10 the device's total traffic in bytes (null when the platform has no counters).
 */
public final class ServiceAction implements Function0, Action {
    public final SingBoxVpnService service;
    public final int id;

    public ServiceAction(SingBoxVpnService service, int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                service.log("survey finished");
                return kotlin.Unit.INSTANCE;
            case 3:
                return new SurveyState();
            case 4:
                return new CoreLog(service);
            case 5:
                return new QuotaMonitor(new TrafficQuotaMonitor(service, new ServiceAction(service, 9)));
            case 6:
                return new LocalDnsResolver(service);
            case 7:
                return service;
            case 8:
                return service.proxyCredentials;
            case 9:
                service.log("daily allowance used: stopping tunnel");
                service.stopTunnel();
                return kotlin.Unit.INSTANCE;
            case 10: {
                long rx = TrafficStats.getTotalRxBytes();
                long tx = TrafficStats.getTotalTxBytes();
                return rx < 0 || tx < 0 ? null : Long.valueOf(rx + tx);
            }
            default:
                throw new IllegalArgumentException("unknown service action " + id);
        }
    }
}
