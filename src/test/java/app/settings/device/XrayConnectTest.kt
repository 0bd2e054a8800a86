package app.settings.device

import android.Manifest

import app.settings.device.vpn.XrayVpnService

import backend.BackendStandIn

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

import unnamed.AppContainer
import unnamed.ComposeHostView
import unnamed.UnderlyingNetwork
import unnamed.VpnUiState

/**
 * Issue 3's other cores from the program's start: the XRAY_XHTTP config downloaded on the first
 * resume connects through XrayVpnService (xray.CONNECT, its core's startup marks the screen
 * connected; a second press sends xray.DISCONNECT and its shutdown marks it disconnected), and an
 * imported WireGuard config comes up and goes down through the health checker's session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class XrayConnectTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun xrayConfigConnectsThroughTheXrayServiceAndDisconnects() {
        val backend = BackendStandIn.start()
        try {
            backend.transport = "XRAY_XHTTP"
            val (activity, host) = start()
            waitFor { activity.viewModel.currentState().savedConfigs.firstOrNull() }
            val connect = firstConnect(activity, host)!!
            assertEquals("xray.CONNECT", connect.action)
            val outbound = JSONObject(connect.getStringExtra("xray.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0)
            assertTrue(outbound.toString(), outbound.toString().contains("xhttp"))
            val service = Robolectric.buildService(XrayVpnService::class.java, connect).create().startCommand(0, 1)
            waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
            assertTrue(ShadowVpnServiceBuilder.addresses.contains("172.20.0.1/30"))
            assertEquals(UnderlyingNetwork.XRAY, activity.viewModel.transport)

            val disconnect = press(host)!!
            assertEquals("xray.DISCONNECT", disconnect.action)
            service.withIntent(disconnect).startCommand(0, 2)
            waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
            waitFor { shadowOf(service.get()).isStoppedBySelf }
        } finally {
            backend.close()
        }
    }

    @Test
    fun wireGuardConfigComesUpAndGoesDown() {
        val key = "cGFzc3dvcmRwYXNzd29yZHBhc3N3b3JkcGFzc3dvcmQ="
        val (activity, host) = start()
        store("[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\n\n" +
            "[Peer]\nPublicKey = $key\nAllowedIPs = 0.0.0.0/0\nEndpoint = wg.example.org:51820\n", "WG")
        waitFor { activity.viewModel.currentState().savedConfigs.isNotEmpty() }
        firstConnect(activity, host, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        assertTrue(activity.viewModel.healthChecker.session!!.isUp())
        press(host, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        assertTrue(!activity.viewModel.healthChecker.session!!.isUp())
    }

    private fun start(): Pair<MainActivity, ComposeHostView> {
        freshContainer()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to find(activity.window.decorView)!!
    }

    /** Presses the connect control again; gives the service intent sent, if [service]. */
    private fun press(host: ComposeHostView, service: Boolean = true): android.content.Intent? {
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        return if (service) waitFor { shadowOf(app).nextStartedService } else null
    }
}
