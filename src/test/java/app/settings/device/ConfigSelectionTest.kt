package app.settings.device

import app.settings.device.data.local.ConfigNetworkStatsEntity
import app.settings.device.data.local.ProtocolNetworkStatsEntity
import app.settings.device.data.local.VpnConfigEntity

import kotlinx.coroutines.runBlocking

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import unnamed.ConfigCandidate
import unnamed.ConfigCatalog
import unnamed.ConfigFactory
import unnamed.ConfigFailure
import unnamed.ConfigFetchMode
import unnamed.ConfigRepository2
import unnamed.ConfigSelectionSource
import unnamed.ConfigStatus
import unnamed.ConfigStorage
import unnamed.FailureResult
import unnamed.InternalUtils
import unnamed.ConnectionState
import unnamed.HttpClient
import unnamed.ImportOptions
import unnamed.NetworkHint
import unnamed.NetworkHintCache
import unnamed.NetworkMonitor
import unnamed.SelectionReason
import unnamed.SelectionRequest
import unnamed.SuccessResult
import unnamed.SyncPolicy
import unnamed.TransportType
import unnamed.currentNetwork
import unnamed.insertProtocolStats
import unnamed.insertStats
import unnamed.selectConfig

/**
 * Choosing the config to try on a node: server-managed configs stored sealed in the config
 * database are restored, and a requested managed Xray config gives way to the first fallback
 * protocol (HYSTERIA2, then TUIC) that has a config not failed, cooling down or hinted out on this
 * network.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigSelectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = ConfigRepository2(app)
    private val now = System.currentTimeMillis()

    private val hysteriaPayload = """{"server":{"host":"hy.example.org","port":4433},"user":{"password":"pw"}}"""
    private val tuicPayload = """{"server":{"host":"tu.example.org","port":8443},"user":{"uuid":"1d0e5b3c-8c11-4f0a-9d6e-2b7a4c9e0f12","password":"pw"}}"""
    private val xrayPayload = """{"protocol":"vless","security":"tls","server":{"host":"x.example.org","port":443},"user":{"uuid":"u"}}"""

    /** Stores a server-managed row the way the sync seals it. */
    private fun storeManaged(transport: String, protocol: TransportType, serial: Int, payload: String, updatedAt: Long): String {
        val id = "flux-v1:$transport:$serial:0"
        val sealed = repository.payloadCipher.encrypt("flux-config-v1|$id|FLUX_MANAGED|flux-api-config-v1", payload.toByteArray())
        repository.database.configDao().save(
            VpnConfigEntity(
                configId = id, origin = ConnectionState.FLUX_MANAGED, managementPolicy = SyncPolicy.SERVER_MANAGED,
                protocol = protocol, nodeId = "de-1", serverConfigId = id, displayName = id, encryptedPayload = sealed,
                payloadFormat = "flux-api-config-v1", selectionPolicy = ImportOptions.AUTO, createdAt = updatedAt,
                updatedAt = updatedAt, storagePolicy = "VALIDATED_LOCAL_V1",
            ),
            null,
        )
        return id
    }

    @Test
    fun requestedXrayFallsBackPastFailedAndCoolingConfigsToTheNextProtocol() = runBlocking {
        val xray = storeManaged("XRAY", TransportType.XRAY, 1, xrayPayload, now)
        val hyOld = storeManaged("HYSTERIA2", TransportType.HYSTERIA2, 2, hysteriaPayload, now - 2_000)
        val hyNew = storeManaged("HYSTERIA2", TransportType.HYSTERIA2, 3, hysteriaPayload, now - 1_000)
        val tuic = storeManaged("TUIC", TransportType.TUIC, 4, tuicPayload, now)
        val monitor = NetworkMonitor(app)
        val hints = NetworkHintCache(monitor)
        val stats = repository.database.sessionDao()
        val source = ConfigSelectionSource(ConfigCatalog(repository), ConfigFactory(HttpClient(), ConfigStorage(app.filesDir)), hints, stats)

        // All clean: the newest HYSTERIA2 config wins, and carries its sing-box config.
        var selection = selectConfig(xray, source, emptySet(), "wifi-1")
        assertEquals(hyNew, selection.selected!!.configId)
        assertTrue(selection.selected!!.config!!.rawJson.contains("hy.example.org"))
        assertEquals(emptyList<String>(), selection.unavailableConfigIds)

        // The newest one is in cooldown and the older one failed this session: TUIC is next.
        stats.insertStats(ConfigNetworkStatsEntity("wifi-1", hyNew, cooldownUntil = now + 60_000))
        selection = selectConfig(xray, source, setOf(hyOld), "wifi-1")
        assertEquals(tuic, selection.selected!!.configId)
        assertEquals(setOf(hyOld, hyNew), selection.unavailableConfigIds.toSet())
        // A cooldown is per network: on another network the newest HYSTERIA2 config is back.
        assertEquals(hyNew, selectConfig(xray, source, emptySet(), "lte-2").selected!!.configId)

        // TUIC tolerates one failure on a network and is blocked at two; then nothing is picked.
        stats.insertProtocolStats(ProtocolNetworkStatsEntity("lte-2", TransportType.TUIC, consecutiveFailures = 1))
        assertEquals(tuic, selectConfig(xray, source, setOf(hyOld, hyNew), "lte-2").selected!!.configId)
        stats.insertProtocolStats(ProtocolNetworkStatsEntity("wifi-1", TransportType.TUIC, consecutiveFailures = 2))
        selection = selectConfig(xray, source, setOf(hyOld), "wifi-1")
        assertNull(selection.selected)
        assertEquals(setOf(hyOld, hyNew, tuic), selection.unavailableConfigIds.toSet())

        // A hint that HYSTERIA2 fails on the current network takes it out on any stats key.
        hints.addHint(monitor.currentNetwork(), NetworkHint("de-1", "HYSTERIA2"))
        assertEquals(tuic, selectConfig(xray, source, emptySet(), "lte-2").selected!!.configId)

        // Only a requested managed Xray config is replaced; a HYSTERIA2 request selects nothing.
        assertNull(selectConfig(tuic, source, emptySet(), "lte-2").selected)
        assertNull(selectConfig(null, source, emptySet(), "lte-2").selected)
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
