package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static app.settings.device.ScreensKt.waitFor;

import android.content.Intent;

import app.settings.device.vpn.SingBoxVpnService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 8: a sing-box connect that asks for sharing adds the share entrance and starts the hotspot
 * share manager, which broadcasts its status (waiting: this host has no tether interface); the
 * service's receiver answers a query and turns sharing off.
 */
@RunWith(RobolectricTestRunner.class)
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
}
