/*
 * Two connection paths are checked from MainActivity's start. The first sets the backend transport
 * so the downloaded config targets Xray. It then runs XrayVpnService with the connect intent and
 * with the disconnect intent press returns, watching the screen state follow. The second imports a
 * WireGuard text through the form and connects without a service intent. It then inspects the
 * health checker's store for its up state and for the peer section written for the backend.
 */
package app.settings.device

import android.Manifest

import app.settings.device.vpn.XrayVpnService

import backend.BackendStandIn

import java.util.Base64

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
 * The other cores from the program's start: the XRAY_XHTTP config downloaded on the first
 * resume connects through XrayVpnService (xray.CONNECT, its core's startup marks the screen
 * connected; a second press sends xray.DISCONNECT and its shutdown marks it disconnected), and an
 * WireGuard config imported through the form comes up through the health checker's session, its
 * peer section handed to GoBackend as PeerConfigWriter writes it, and goes down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class XrayConnectTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun xrayConfigConnectsThroughTheXrayServiceAndDisconnects() {
        // Closed in finally so the backend stops even when an assertion or wait fails.
        val backend = BackendStandIn.start()
        try {
            backend.transport = "XRAY_XHTTP"
            val (activity, host) = start()
            waitFor { activity.viewModel.currentState().savedConfigs.firstOrNull() }
            val connect = firstConnect(activity, host)!!
            // The action names the Xray service; the config travels as JSON in an extra.
            assertEquals("xray.CONNECT", connect.action)
            val outbound = JSONObject(connect.getStringExtra("xray.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0)
            // The first outbound must mention xhttp, matching the transport set on the backend.
            assertTrue(outbound.toString(), outbound.toString().contains("xhttp"))
            val service = Robolectric.buildService(XrayVpnService::class.java, connect).create().startCommand(0, 1)
            waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
            // The tunnel address the service hands the VpnService builder, as recorded by
            // ShadowVpnServiceBuilder.
            assertTrue(ShadowVpnServiceBuilder.addresses.contains("172.20.0.1/30"))
            assertEquals(UnderlyingNetwork.XRAY, activity.viewModel.transport)

            val disconnect = press(host)!!
            assertEquals("xray.DISCONNECT", disconnect.action)
            service.withIntent(disconnect).startCommand(0, 2)
            waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
            // After handling the disconnect intent the service stops itself, not only the screen
            // state.
            waitFor { shadowOf(service.get()).isStoppedBySelf }
        } finally {
            backend.close()
        }
    }

    @Test
    fun wireGuardConfigImportedThroughTheFormComesUpWithItsPeerAndGoesDown() {
        // The same key serves as private and public key, so one hex conversion below covers the
        // peer line.
        val key = "cGFzc3dvcmRwYXNzd29yZHBhc3N3b3JkcGFzc3dvcmQ="
        val (activity, host) = start()
        openImport(host)
        enter(host, "[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\n\n" +
            "[Peer]\nPublicKey = $key\nAllowedIPs = 0.0.0.0/0\nEndpoint = wg.example.org:51820\nPersistentKeepalive = 25\n")
        // The check runs before save, the order the import form expects.
        click(host, activity.getString(R.string.import_check_button))
        click(host, activity.getString(R.string.import_save_button))
        waitFor { activity.viewModel.currentState().savedConfigs.isNotEmpty() }
        // WireGuard comes up through the health checker, so no service intent is awaited.
        firstConnect(activity, host, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        val store = activity.viewModel.healthChecker.store
        // Identity check: the active session is the store itself, and that store reports the
        // tunnel up.
        assertTrue(activity.viewModel.healthChecker.session === store && store.isUp())
        // Turns each decoded byte into two lowercase hex digits; a byte of -1 gives "ff", because
        // the formatter treats negative bytes as unsigned.
        val hex = Base64.getDecoder().decode(key).joinToString("") { "%02x".format(it) }
        // The peer section that GoBackend hands wireguard-go, written through PeerConfigWriter.
        assertTrue(store.backend.getConfig(store.tunnel)!!.endsWith("replace_peers=true\npublic_key=$hex\n" +
            "allowed_ip=0.0.0.0/0\nendpoint=wg.example.org:51820\npersistent_keepalive_interval=25\n"))
        press(host, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        // The same store object reports down after the second press.
        assertTrue(!store.isUp())
    }

    /**
     * Grants the notification permission before the activity is built, then returns it with its
     * Compose host.
     */
    private fun start(): Pair<MainActivity, ComposeHostView> {
        freshContainer()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to find(activity.window.decorView)!!
    }

    /** Presses the connect control again; gives the service intent sent, if [service]. */
    private fun press(host: ComposeHostView, service: Boolean = true): android.content.Intent? {
        // single() fails if the screen ever shows more or fewer than one connect button.
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        // Without a service, nothing is awaited and null comes back at once.
        return if (service) waitFor { shadowOf(app).nextStartedService } else null
    }
}
