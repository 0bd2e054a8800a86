package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.settings.device.vpn.SingBoxVpnService;

/**
 * The sing-box service's hotspot share receiver: SET turns sharing on or off ("enabled"), QUERY
 * answers with the status broadcast, REFERRAL keeps the "referral_code" for the setup page.
 */
public final class HotspotShareReceiver extends BroadcastReceiver {
    public final int kind;
    public final SingBoxVpnService service;

    public HotspotShareReceiver(int kind, SingBoxVpnService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        switch (action) {
            case "app.settings.device.hotspot_share.SET":
                service.hotspotShare = intent.getBooleanExtra("enabled", false);
                service.refreshHotspotManager();
                break;
            case "app.settings.device.hotspot_share.QUERY":
                service.broadcastHotspotStatus();
                break;
            case "app.settings.device.hotspot_share.REFERRAL": {
                String referral = intent.getStringExtra("referral_code");
                if (referral != null) {
                    service.hotspotReferral = referral;
                }
                break;
            }
            default:
                break;
        }
    }
}
