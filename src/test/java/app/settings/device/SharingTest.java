package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.find;
import static app.settings.device.ScreensKt.waitFor;

import android.content.Context;
import android.content.Intent;

import app.settings.device.vpn.SingBoxVpnService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;

/**
 * Job 8: a sing-box connect that asks for sharing adds the share entrance and starts the hotspot
 * share manager, which broadcasts its status (waiting: this host has no tether interface); the
 * service's receiver answers a query and turns sharing off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public final class SharingTest {
    @Test
    public void connectWithSharingBroadcastsItsStatusAndStopsOnRequest() throws Exception {
        Intent connect = new Intent("singbox.CONNECT").putExtra("singbox.hotspot_share", true)
                .putExtra("singbox.cfg.json", "{\"outbounds\":[{\"type\":\"vless\",\"tag\":\"proxy\",\"server\":\"example.com\",\"server_port\":443}]}");
        SingBoxVpnService service = Robolectric.buildService(SingBoxVpnService.class, connect).create().startCommand(0, 1).get();
        waitFor(() -> lastState(service));
        assertEquals("127.0.0.1", service.proxyCredentials.host);
        assertEquals("WAITING_FOR_HOTSPOT", lastState(service));

        service.sendBroadcast(new Intent("app.settings.device.hotspot_share.SET").putExtra("enabled", false));
        ShadowLooper.idleMainLooper();
        assertNull(service.hotspotManager);
        assertEquals("OFF", lastState(service));
    }

    private static String lastState(SingBoxVpnService service) {
        List<Intent> sent = shadowOf(service.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("app.settings.device.hotspot_share.STATUS".equals(sent.get(i).getAction())) {
                return sent.get(i).getStringExtra("state");
            }
        }
        return null;
    }

    /**
     * From MainActivity: the settings panel's hotspot section (the first commit's
     * AppUtils.hotspotShareSection) shows; its toggle, on, is kept and the connect asks for
     * sharing (the manager waits for a hotspot); on the running tunnel the toggle turns sharing
     * off and on again.
     */
    @Test
    public void theSettingsSectionsToggleTurnsSharingOnAndOff() {
        ScreensKt.freshContainer();
        ScreensKt.onWifi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreensKt.store("vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N", "N");
        waitFor(() -> !activity.getViewModel().currentState().savedConfigs.isEmpty());
        ComposeHostView host = find(activity.getWindow().getDecorView());
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_settings)).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.hotspot_share_title)));
        assertTrue(host.getRoot().findAll(node -> "switch".equals(node.role)).get(0).performToggle());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).getBoolean("hotspot_share", false));

        Intent connect = ScreensKt.firstConnect(activity, host, true);
        assertTrue(connect.getBooleanExtra("singbox.hotspot_share", false));
        SingBoxVpnService service = Robolectric.buildService(SingBoxVpnService.class, connect).create().startCommand(0, 1).get();
        waitFor(() -> "WAITING_FOR_HOTSPOT".equals(lastState(service)));
        // A stopped manager's own last status may come after the next one's, so any status since a
        // toggle counts.
        int off = shadowOf(service.getApplication()).getBroadcastIntents().size();
        assertTrue(host.getRoot().findAll(node -> "switch".equals(node.role)).get(0).performToggle());
        waitFor(() -> sentSince(service, off, "OFF"));
        assertNull(service.hotspotManager);
        LayoutNodeInfo toggle = waitFor(() -> host.getRoot().findAll(node -> "switch".equals(node.role) && Boolean.FALSE.equals(node.checked))
                .stream().findFirst().orElse(null));
        int on = shadowOf(service.getApplication()).getBroadcastIntents().size();
        assertTrue(toggle.performToggle());
        waitFor(() -> sentSince(service, on, "WAITING_FOR_HOTSPOT"));
        assertTrue(service.hotspotShare && service.hotspotManager != null);
    }

    /** Whether a status broadcast with this state was sent after the first count ones. */
    private static boolean sentSince(SingBoxVpnService service, int count, String state) {
        // A copy: the share manager's thread may add a broadcast meanwhile.
        return new ArrayList<>(shadowOf(service.getApplication()).getBroadcastIntents()).stream().skip(count)
                .anyMatch(intent -> state.equals(intent.getStringExtra("state")));
    }
}
