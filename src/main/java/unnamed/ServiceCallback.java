package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

/**
 * Listeners of the sing-box service, picked by id: 0 survey entrance results (logged), 1 hotspot
 * share state changes (broadcast as the hotspot status).
 */
public final class ServiceCallback extends ShareStateListener {
    public ServiceCallback(SingBoxVpnService service, int id) {
        super(service, id);
    }

    @Override
    public Object invoke(Object value) {
        SingBoxVpnService singBox = (SingBoxVpnService) target;
        if (id == 1) {
            singBox.broadcastHotspotStatus();
        } else {
            singBox.log("survey result " + value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
