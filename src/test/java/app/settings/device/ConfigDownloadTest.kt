package app.settings.device

import android.Manifest

import app.settings.device.data.local.VpnConfigEntity
import app.settings.device.vpn.SingBoxVpnService

import backend.BackendStandIn

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

import unnamed.AppContainer
import unnamed.AuthPrefs
import unnamed.ConnectionState
import unnamed.IssueKind
import unnamed.SyncPolicy
import unnamed.VpnUiState
import unnamed.getConfigByKey

/**
 * From the program's start: the first resume, whose saved token the backend no
 * longer knows, binds a new device token, saves it, and downloads the device's config, which ends
 * as a sealed server-managed row in the config database and among the screen's saved configs; the
 * locations are then loaded with that token, and the panel lists the config's node by its country,
 * whose choice the location card shows.
 * The connect control restores that server-managed config and starts sing-box with its server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class ConfigDownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.close()
    }

    @Test
    fun theFirstResumeDownloadsTheDevicesConfigWhichListsAndConnects() {
        freshContainer()
        AuthPrefs(app).setAccessToken("tok-stale")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel

        val row = waitFor { viewModel.currentState().savedConfigs.firstOrNull() } as VpnConfigEntity
        val token = AuthPrefs(app).accessToken!!
        assertTrue(backend.requests.toString(), token != "tok-stale" && backend.requests.contains("GET /config/tok-stale"))
        assertEquals(BackendStandIn.configIdOf(backend.tokens[token]!!), row.configId)
        assertEquals(ConnectionState.FLUX_MANAGED, row.origin)
        assertEquals(SyncPolicy.SERVER_MANAGED, row.managementPolicy)
        assertTrue(backend.requests.toString(), backend.requests.contains("GET /config/$token"))

        waitFor { viewModel.currentState().locationGroups.isNotEmpty() }
        val host = find(activity.window.decorView)!!
        assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.main_menu_apps))!!.performClick())
        ShadowLooper.idleMainLooper()
        // Choosing the location (the first commit's setPreferredLocationGroup) sets the location card.
        val germany = java.util.Locale("", "DE").displayCountry
        assertTrue(host.describe(), host.root.findClickable(germany)!!.performClick())
        ShadowLooper.idleMainLooper()
        assertTrue(host.root.findClickable(activity.getString(R.string.main_menu_apps))!!.performClick())
        ShadowLooper.idleMainLooper()
        assertTrue(host.describe(), host.root.texts().contains(germany))
        assertEquals(germany, viewModel.currentState().preferredLocationGroup.label)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connect = firstConnect(activity, host)!!
        assertEquals(row.configId, viewModel.currentState().activeSavedConfigId)
        val proxy = JSONObject(connect.getStringExtra("singbox.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0)
        assertTrue(proxy.toString(), proxy.getString("server").endsWith(".backend.example"))
    }

    /**
     * A chosen location group is where the connect goes. With the tunnel on node 17's
     * config, choosing Germany (nodes 17 and 19) keeps it; choosing Amsterdam, whose node has no
     * stored config, asks a device token for node 18 and connects the config downloaded with it;
     * choosing Germany again reconnects onto node 17's stored config. After a disconnect the
     * location card shows a chosen config, not the last session's.
     */
    @Test
    fun aChosenLocationGroupIsWhereTheConnectGoes() {
        freshContainer()
        onWifi()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        waitFor { viewModel.currentState().savedConfigs.size == 1 && viewModel.currentState().locationGroups.size == 2 }
        val host = find(activity.window.decorView)!!
        val apps = activity.getString(R.string.main_menu_apps)
        fun choose(role: String, label: String) {
            click(host, apps)
            assertTrue(host.describe(), host.root.findAll { it.role == role && it.allText() == label }.single().performClick())
            ShadowLooper.idleMainLooper()
            if (host.root.findAll { it.role == "location" }.isNotEmpty()) click(host, apps)
        }
        fun server(connect: android.content.Intent) =
            JSONObject(connect.getStringExtra("singbox.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0).getString("server")

        val first = firstConnect(activity, host)!!
        assertTrue(server(first), server(first).startsWith("de-frankfurt-1-"))
        val service = Robolectric.buildService(SingBoxVpnService::class.java, first).create().startCommand(0, 1)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        assertEquals("local-17", viewModel.currentState().activeNode)
        val germany = java.util.Locale("", "DE").displayCountry
        choose("location", germany)
        assertNull(shadowOf(app).peekNextStartedService())
        assertEquals(VpnUiState.CONNECTED, viewModel.currentState().vpnUiState)

        choose("location", "Amsterdam")
        val amsterdam = waitFor { shadowOf(app).nextStartedService }
        assertTrue(server(amsterdam), server(amsterdam).startsWith("nl-amsterdam-1-"))
        assertEquals(listOf("18"), backend.tokenNodes.values.toList())
        service.withIntent(amsterdam).startCommand(0, 2)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED && viewModel.currentState().activeNode == "local-18" }

        choose("location", germany)
        val german = waitFor { shadowOf(app).nextStartedService }
        assertTrue(server(german), server(german).startsWith("de-frankfurt-1-"))
        service.withIntent(german).startCommand(0, 3)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED && viewModel.currentState().activeNode == "local-17" }

        host.root.findAll { "connect_button" == it.role }.single().performClick()
        service.withIntent(waitFor { shadowOf(app).nextStartedService }).startCommand(0, 4)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        choose("server", "Amsterdam")
        assertTrue(host.describe(), host.root.texts().contains("Amsterdam") && !host.root.texts().contains("Frankfurt"))
    }

    /**
     * An imported config's country comes from its server address: each change of the config
     * database runs the config cache refresh (ConfigInventoryRefresher kind 1, ConfigCacheRefresher),
     * which asks the backend (POST /client/ip-countries) and stores the country on the row.
     */
    @Test
    fun anImportedConfigsCountryComesFromItsServerAddress() {
        freshContainer()
        backend.ipCountries["127.0.0.1"] = "NL"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val configId = store("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp&security=tls#N")
        waitFor { AppContainer.getInstance(app).database.configDao().getConfigByKey(configId)?.countryCode == "NL" }
        assertTrue(backend.requests.contains("POST /client/ip-countries"))
    }

    /**
     * With no saved config and no subscription (the config download fails), the connect control
     * checks the subscription first (ConnectTask kind 0, SuspendTask kind 9): while the backend
     * can't give the account, the API-unavailable status shows and nothing connects; once it gives
     * the free plan, the connect goes on and finds no config to try, and the status line no longer
     * says the subscription is being checked.
     */
    @Test
    fun connectWithNoConfigChecksTheSubscriptionFirst() {
        freshContainer()
        backend.tokens["tok-1"] = "device-1"
        backend.failingPaths += listOf("/config/tok-1", "/auth/session")
        AuthPrefs(app).setAccessToken("tok-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = find(activity.window.decorView)!!
        waitFor { backend.requests.contains("GET /config/tok-1") }

        host.root.findAll { "connect_button" == it.role }.single().performClick()
        waitFor { host.root.texts().contains(activity.getString(R.string.saved_configs_api_unavailable)) }
        assertTrue(backend.requests.toString(), backend.requests.contains("GET /auth/session"))
        waitFor { activity.viewModel.pendingJob?.isActive == false }
        assertNull(activity.viewModel.currentState().troubleshooting)

        // The free plan: the connect goes on, finds no config, and the status line leaves the check.
        backend.failingPaths.remove("/auth/session")
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        waitFor { activity.viewModel.currentState().troubleshooting?.kind == IssueKind.NO_CANDIDATE }
        assertFalse(host.describe(), host.root.texts().contains(activity.getString(R.string.status_checking_subscription)))
    }
}
