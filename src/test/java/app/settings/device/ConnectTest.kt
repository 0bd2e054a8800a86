package app.settings.device

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.vpn.SingBoxVpnService

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import unnamed.VpnUiState
import unnamed.all
import unnamed.getSession

/**
 * From the program's start: with a vless link imported, the connect control shows the
 * disclosure, asks for VPN consent, and starts SingBoxVpnService with singbox.CONNECT and the
 * node's sing-box config; its tun opens, its command server's status marks the screen connected
 * and a session row is recorded; a second press sends singbox.DISCONNECT and the service stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class ConnectTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A fresh process on wifi with internet, the network a session row needs a fingerprint of. */
    @Test
    fun connectStartsSingBoxAndDisconnectStopsIt() {
        freshContainer()
        onWifi()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val configId = store("vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N")
        waitFor { viewModel.currentState().savedConfigs.isNotEmpty() }
        val host = find(activity.window.decorView)!!

        val connect = firstConnect(activity, host)!!
        assertEquals("singbox.CONNECT", connect.action)
        val proxy = JSONObject(connect.getStringExtra("singbox.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("proxy", proxy.getString("tag"))
        assertEquals("vl.example.org", proxy.getString("server"))
        val service = Robolectric.buildService(SingBoxVpnService::class.java, connect).create().startCommand(0, 1)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        assertTrue(ShadowVpnServiceBuilder.addresses.contains("172.19.0.1/30"))
        val session = waitFor { ConfigDatabase.getInstance(app).sessionDao().all().firstOrNull { it.configId == configId } }
        assertEquals(configId, viewModel.currentState().activeSavedConfigId)

        host.root.findAll { "connect_button" == it.role }.single().performClick()
        val disconnect = waitFor { shadowOf(app).nextStartedService }
        assertEquals("singbox.DISCONNECT", disconnect.action)
        service.withIntent(disconnect).startCommand(0, 2)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        waitFor { shadowOf(service.get()).isStoppedBySelf }
        waitFor { ConfigDatabase.getInstance(app).sessionDao().getSession(session.sessionId)?.endedAt }
    }
}
