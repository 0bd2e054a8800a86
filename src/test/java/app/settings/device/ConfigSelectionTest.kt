package app.settings.device

import android.provider.Settings

import app.settings.device.data.local.ConfigNetworkStatsEntity
import app.settings.device.data.local.VpnConfigEntity

import backend.BackendStandIn

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import unnamed.AppContainer
import unnamed.ConfigCandidate
import unnamed.ConfigFailure
import unnamed.ConfigFetchMode
import unnamed.ConfigRepository2
import unnamed.ConfigStatus
import unnamed.FailureResult
import unnamed.InternalUtils
import unnamed.ConnectionState
import unnamed.ImportOptions
import unnamed.NetworkMonitor
import unnamed.SelectionReason
import unnamed.SelectionRequest
import unnamed.SuccessResult
import unnamed.SyncPolicy
import unnamed.TransportType
import unnamed.insertStats

/**
 * Choosing the config to connect: the connect control asks the first commit's selectConfig, and a
 * requested server-managed Xray config (the device's downloaded one) gives way to the newest
 * fallback of its node (HYSTERIA2 first) that is not cooling down on this network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class ConfigSelectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

    /** Stores a server-managed HYSTERIA2 row of the stand-in's node the way the sync seals it. */
    private fun storeHysteria(repository: ConfigRepository2, serial: Int, host: String, updatedAt: Long): String {
        val id = "flux-v1:HYSTERIA2:$serial:0"
        val payload = """{"server":{"host":"$host","port":4433},"user":{"password":"pw"}}"""
        val sealed = repository.payloadCipher.encrypt("flux-config-v1|$id|FLUX_MANAGED|flux-api-config-v1", payload.toByteArray())
        repository.database.configDao().save(
            VpnConfigEntity(
                configId = id, origin = ConnectionState.FLUX_MANAGED, managementPolicy = SyncPolicy.SERVER_MANAGED,
                protocol = TransportType.HYSTERIA2, nodeId = BackendStandIn.CONFIG_NODE_ID, serverConfigId = id, displayName = id,
                encryptedPayload = sealed, payloadFormat = "flux-api-config-v1", selectionPolicy = ImportOptions.AUTO,
                createdAt = updatedAt, updatedAt = updatedAt, storagePolicy = "VALIDATED_LOCAL_V1",
            ),
            null,
        )
        return id
    }

    @Test
    fun theConnectControlConnectsTheFallbackThatIsNotCoolingDown() = BackendStandIn.start().use {
        freshContainer()
        onWifi()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        // The device's downloaded Xray config is the newest, so the connect asks for it.
        waitFor { viewModel.currentState().savedConfigs.firstOrNull() }
        val repository = ConfigRepository2(app, AppContainer.getInstance(app).database)
        val older = storeHysteria(repository, 2, "hy-old.example.org", now - 2_000)
        val newer = storeHysteria(repository, 3, "hy-new.example.org", now - 1_000)
        // A device's boot count keeps a network's key the same for every reader of it.
        Settings.Global.putInt(app.contentResolver, "boot_count", 1)
        val monitor = NetworkMonitor(app)
        repository.database.sessionDao().insertStats(
            ConfigNetworkStatsEntity(monitor.getNetworkKey(monitor.activeNetwork), newer, cooldownUntil = now + 60_000))
        waitFor { viewModel.currentState().savedConfigs.size == 3 }

        val connect = firstConnect(activity, find(activity.window.decorView)!!)!!
        val proxy = JSONObject(connect.getStringExtra("singbox.cfg.json")!!).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("hy-old.example.org", proxy.getString("server"))
        assertEquals(older, viewModel.currentState().activeSavedConfigId)
    }

    private fun candidate(name: String, protocol: TransportType, minTime: Long? = null, mode: ConfigFetchMode = ConfigFetchMode.AUTO) =
        ConfigCandidate(
            name, "de", "de-fra", true, false, ConfigStatus.ACTIVE, ConnectionState.FLUX_MANAGED, true, mode,
            null, minTime, null, protocol, null, null, null, 90.0, null, null, null,
        )

    private fun pick(candidates: List<ConfigCandidate>, blocked: Set<String>, manual: String? = null) =
        InternalUtils.selectConfigCandidate(candidates, SelectionRequest("de", "DE", manual, blocked, null, null, false, false, 1_000L))

    @Test
    fun candidateSelectionSkipsBlockedCoolingAndFallbackOnlyConfigs() {
        val hy = candidate("hy", TransportType.HYSTERIA2)
        val xray = candidate("xray", TransportType.XRAY)
        // A config whose window opens after now is still cooling down.
        val cooling = candidate("tuic", TransportType.TUIC, minTime = 5_000L)
        val fallback = candidate("wg", TransportType.WIREGUARD, mode = ConfigFetchMode.FALLBACK_ONLY)
        val all = listOf(hy, xray, cooling, fallback)

        assertEquals(xray, (pick(all, setOf("hy")) as SuccessResult).candidate)
        assertEquals(ConfigFailure.NO_AVAILABLE_CONFIG, (pick(all, setOf("hy", "xray")) as FailureResult).reason)
        // Four failed attempts end automatic selection.
        assertEquals(ConfigFailure.ATTEMPT_LIMIT, (pick(all, setOf("hy", "xray", "tuic", "wg")) as FailureResult).reason)
        // A manual choice may name a blocked or cooling config, but never a fallback-only one.
        val manual = pick(all, setOf("hy", "xray", "tuic", "wg"), manual = "tuic") as SuccessResult
        assertEquals(cooling, manual.candidate)
        assertEquals(SelectionReason.MANUAL_SELECTION, manual.reason)
        assertEquals(ConfigFailure.MANUAL_CONFIG_UNAVAILABLE, (pick(all, emptySet(), manual = "wg") as FailureResult).reason)
    }
}
