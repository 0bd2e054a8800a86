package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

/**
 * Tells the hotspot-share section whether the device's Wi-Fi hotspot (or other tethering) is on,
 * as a state that recomposes the section when it changes. It listens to the hotspot and tether
 * broadcasts while started; {@link #refresh} asks again (after the user comes back from the
 * settings).
 */
public final class HotspotMonitor {
    /** WifiManager.WIFI_AP_STATE_CHANGED_ACTION (hidden in the SDK). */
    static final String AP_STATE_CHANGED = "android.net.wifi.WIFI_AP_STATE_CHANGED";
    /** WifiManager.WIFI_AP_STATE_ENABLED. */
    static final int AP_STATE_ENABLED = 13;
    static final String TETHER_STATE_CHANGED = "android.net.conn.TETHER_STATE_CHANGED";

    public final Context context;
    /** Whether the hotspot is on, a Boolean. */
    public final MutableState3 hotspotOn = new MutableState3(Boolean.FALSE);
    private boolean tethering;
    private BroadcastReceiver receiver;

    public HotspotMonitor(Context context) {
        this.context = context;
    }

    /** Starts listening, and takes the current state from the sticky tether broadcast. */
    public void start() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context received, Intent intent) {
                onBroadcast(intent);
            }
        };
        IntentFilter filter = new IntentFilter(AP_STATE_CHANGED);
        filter.addAction(TETHER_STATE_CHANGED);
        Intent sticky = null;
        try {
            sticky = Bits.registerReceiver(context, receiver, filter, 2);
        } catch (RuntimeException e) {
            receiver = null;
        }
        if (sticky != null) {
            onBroadcast(sticky);
        }
        refresh();
    }

    /** Stops listening. */
    public void stop() {
        BroadcastReceiver current = receiver;
        receiver = null;
        if (current != null) {
            try {
                context.unregisterReceiver(current);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
        }
    }

    /** Asks the Wi-Fi service again whether the hotspot is on, where it answers. */
    public void refresh() {
        Boolean apEnabled = null;
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                Object answer = WifiManager.class.getMethod("isWifiApEnabled").invoke(wifi);
                if (answer instanceof Boolean) {
                    apEnabled = (Boolean) answer;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the hidden call is not offered: the broadcasts alone tell
        }
        if (apEnabled != null) {
            hotspotOn.setValue(apEnabled || tethering);
        }
    }

    void onBroadcast(Intent intent) {
        String action = intent.getAction();
        if (AP_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra("wifi_state", intent.getIntExtra("previous_wifi_state", 0));
            hotspotOn.setValue(state == AP_STATE_ENABLED || tethering);
        } else if (TETHER_STATE_CHANGED.equals(action)) {
            ArrayList<String> active = intent.getStringArrayListExtra("tetherArray");
            tethering = active != null && !active.isEmpty();
            hotspotOn.setValue(tethering);
        }
    }
}
