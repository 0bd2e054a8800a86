package app.settings.device

import android.Manifest
import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper

import app.settings.device.vpn.SingBoxVpnService
import app.settings.device.vpn.XrayVpnService

import backend.BackendStandIn

import io.nekohasekai.libbox.CommandServer

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

import unnamed.AppContainer
import unnamed.CoreCallbackHandler
import unnamed.VpnUiState

/**
 * The connection's recovery from the program's start: a change of the underlying network makes the
 * sing-box or Xray service restart its core, and the screen follows it and stays connected; a
 * tunnel that carries nothing (the stand-in cores forward no packets) is stopped by the view
 * model's traffic watchdog after two failed probes (sing-box, WireGuard); a tunnel the service
 * reports silent is stopped by the view model's auto-reconnect, which without a subscription
 * goes no further.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class ReconnectTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private lateinit var activity: MainActivity
    private var service: ServiceController<out Service>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    @Test
    fun networkChangeRestartsTheServiceAndTheScreenStaysConnected() {
        val service = connect(NetworkCapabilities.TRANSPORT_CELLULAR)!!.get() as SingBoxVpnService
        val first = CommandServer.current
        changeToWifi()
        val second = waitFor { CommandServer.current?.takeIf { it !== first && it.runningConfig != null } }
        assertEquals(second, service.commandServer)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
    }

    @Test
    fun networkChangeRestartsTheXrayCore() {
        val backend = BackendStandIn.start()
        try {
            backend.transport = "XRAY_XHTTP"
            val service = connect(NetworkCapabilities.TRANSPORT_CELLULAR, null, XrayVpnService::class.java)!!.get() as XrayVpnService
            val first = service.coreController
            changeToWifi()
            waitFor { service.coreController !== first && CoreCallbackHandler.running.value }
            assertEquals(VpnUiState.CONNECTED, activity.viewModel.currentState().vpnUiState)
        } finally {
            backend.close()
        }
    }

    /** The underlying network turns from cellular to wifi; the registered callbacks hear it. */
    private fun changeToWifi() {
        val wifi = network(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
    }

    @Test
    fun silentTunnelIsStoppedByTheTrafficWatchdog() = silent {
        connect(NetworkCapabilities.TRANSPORT_WIFI)
        val disconnect = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            shadowOf(app).nextStartedService
        }
        assertEquals("singbox.DISCONNECT", disconnect.action)
    }

    @Test
    fun tunnelTheServiceFindsSilentIsStoppedByTheAutoReconnect() {
        val service = connect(NetworkCapabilities.TRANSPORT_WIFI)!!.get() as SingBoxVpnService
        SingBoxVpnService.broadcastSilentTunnel(service, 0L, "vless", 3, 180_000L)
        assertEquals("singbox.DISCONNECT", waitFor { shadowOf(app).nextStartedService }.action)
    }

    @Test
    fun silentWireGuardTunnelIsStoppedByTheTrafficWatchdog() = silent {
        val key = "cGFzc3dvcmRwYXNzd29yZHBhc3N3b3JkcGFzc3dvcmQ="
        connect(NetworkCapabilities.TRANSPORT_WIFI, "[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\n\n" +
            "[Peer]\nPublicKey = $key\nAllowedIPs = 0.0.0.0/0\nEndpoint = wg.example.org:51820\n", null)
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            activity.viewModel.healthChecker.session?.isUp() == false
        }
    }

    /** Runs [test] with the watchdog's probe reaching nothing, as through the stand-in cores. */
    private fun silent(test: () -> Any?) {
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "1")
        try {
            test()
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    /**
     * Connects from the connect control on a validated network of [transport]: an imported config
     * ([text], else none but the downloaded one), which starts [serviceClass] (none in process).
     */
    private fun connect(transport: Int, text: String? = VLESS, serviceClass: Class<out Service>? = SingBoxVpnService::class.java): ServiceController<out Service>? {
        freshContainer()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, network(transport))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        text?.let { store(it) }
        waitFor { activity.viewModel.currentState().savedConfigs.isNotEmpty() }
        val host = find(activity.window.decorView)!!
        val connect = firstConnect(activity, host, serviceClass != null)
        if (serviceClass != null) service = Robolectric.buildService(serviceClass, connect).create().startCommand(0, 1)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        return service
    }

    private companion object {
        const val VLESS = "vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N"
    }

    private fun network(transport: Int): NetworkCapabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addTransportType(transport)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
