package app.settings.device

import android.Manifest
import android.app.Activity

import app.settings.device.vpn.XrayVpnService

import backend.BackendStandIn

import kotlinx.coroutines.runBlocking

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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

import unnamed.AppContainer
import unnamed.ComposeHostView
import unnamed.ConfigFetchBlock
import unnamed.ConfigFetchMode
import unnamed.ProxyUriParser
import unnamed.RequestContext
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
            val connect = press(activity, host, true)
            assertEquals("xray.CONNECT", connect.action)
            val outbound = JSONObject(connect.getStringExtra("xray.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0)
            assertTrue(outbound.toString(), outbound.toString().contains("xhttp"))
            val service = Robolectric.buildService(XrayVpnService::class.java, connect).create().startCommand(0, 1)
            waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
            assertTrue(ShadowVpnServiceBuilder.addresses.contains("172.20.0.1/30"))
            assertEquals(UnderlyingNetwork.XRAY, activity.viewModel.transport)

            val disconnect = press(activity, host, false)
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
        val node = ProxyUriParser.parseUri("[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\n\n" +
            "[Peer]\nPublicKey = $key\nAllowedIPs = 0.0.0.0/0\nEndpoint = wg.example.org:51820\n", null)
        val container = AppContainer.getInstance(app)
        runBlocking {
            ConfigFetchBlock(node.outbound, container.configLazy.value.dispatcherHolder, container, "WG", RequestContext.MANUAL, ConfigFetchMode.AUTO).run()
        }
        waitFor { activity.viewModel.currentState().savedConfigs.isNotEmpty() }
        press(activity, host, true, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        assertTrue(activity.viewModel.healthChecker.session!!.isUp())
        press(activity, host, false, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        assertTrue(!activity.viewModel.healthChecker.session!!.isUp())
    }

    private fun start(): Pair<MainActivity, ComposeHostView> {
        AppContainer.instance = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to find(activity.window.decorView)!!
    }

    /** Presses the connect control (the first time through the disclosure and VPN consent); gives the service started. */
    private fun press(activity: MainActivity, host: ComposeHostView, first: Boolean, service: Boolean = true): android.content.Intent {
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        ShadowLooper.idleMainLooper()
        if (first) {
            assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.vpn_disclosure_agree))!!.performClick())
            ShadowLooper.idleMainLooper()
            ShadowVpnService.setPrepareResult(null)
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        }
        return if (service) waitFor { shadowOf(app).nextStartedService } else android.content.Intent()
    }
}
