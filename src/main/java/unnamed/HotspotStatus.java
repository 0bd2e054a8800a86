package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hotspot share status as the sing-box service broadcasts it: action
 * "app.settings.device.hotspot_share.STATUS" with the "state" name and the "endpoints" list,
 * which the settings screen's receiver reads back.
 */
public final class HotspotStatus {
    public static final String ACTION = "app.settings.device.hotspot_share.STATUS";

    public final ShareStatus status;
    public final List endpoints;

    public HotspotStatus(ShareStatus status, List endpoints) {
        this.status = status == null ? ShareStatus.OFF : status;
        this.endpoints = endpoints == null ? Collections.emptyList() : endpoints;
    }

    /** Kotlin default-argument form: mask bit 1 takes OFF as status, bit 2 no endpoints. */
    public HotspotStatus(ShareStatus status, int mask) {
        this((mask & 1) != 0 ? ShareStatus.OFF : status, Collections.emptyList());
    }

    public static HotspotStatus of(HotspotShareStatus state) {
        return new HotspotStatus(state.status, state.endpoints);
    }

    public Intent toIntent(String packageName) {
        ArrayList<String> list = new ArrayList<>();
        for (Object endpoint : endpoints) {
            list.add(String.valueOf(endpoint));
        }
        return new Intent(ACTION).setPackage(packageName).putExtra("state", status.name())
                .putStringArrayListExtra("endpoints", list);
    }
}
