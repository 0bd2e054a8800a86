package app.settings.device

import kotlinx.coroutines.runBlocking

import java.util.Base64

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import unnamed.AppContainer
import unnamed.CloseUtil
import unnamed.ConfigFetchBlock
import unnamed.ConfigFetchMode
import unnamed.ConfigStatus
import unnamed.ConnectionState
import unnamed.ErrorCode
import unnamed.ProxyNode
import unnamed.ProxyParseException
import unnamed.ProxyUriParser
import unnamed.RequestContext
import unnamed.SyncPolicy
import unnamed.TransportType
import unnamed.VpnConfigStore
import unnamed.VpnProtocol
import unnamed.getAllConfigs
import unnamed.getConfigByKey

/**
 * Config import: ProxyUriParser and the parsers beside it turn a share link or WireGuard text into
 * a node or reject the field that is wrong; ConfigFetchBlock stores the node's {transport, config}
 * sealed with the payload cipher; the legacy migration moves the old VpnConfigStore configs into
 * the config database.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    @Before
    fun freshProcess() {
        freshContainer()
        container = AppContainer.getInstance(app)
    }

    private val uuid = "11111111-2222-3333-4444-555555555555"
    private val key = "cGFzc3dvcmRwYXNzd29yZHBhc3N3b3JkcGFzc3dvcmQ="
    private val vless = "vless://$uuid@example.org:443?type=tcp&security=tls#Vless%20node"
    private val trojan = "trojan://secret@example.org:443#Trojan"
    private val ss = "ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pass".toByteArray()) + "@example.org:8388#SS"
    private val hysteria2 = "hysteria2://pass@example.org:443#Hy2"
    private val tuic = "tuic://$uuid:pass@example.org:443?congestion_control=bbr#Tuic"
    private val vmess = "vmess://" + Base64.getEncoder().encodeToString(
        """{"v":"2","ps":"VMess node","add":"example.org","port":"443","id":"$uuid","net":"tcp","tls":"tls"}""".toByteArray())
    private val wireguard = "\ufeff[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\nDNS = 1.1.1.1\n\n" +
        "[Peer]\nPublicKey = $key\nAllowedIPs = 0.0.0.0/0\nEndpoint = example.org:51820\n"

    private val amnezia = wireguard.replace("DNS = 1.1.1.1\n", "DNS = 1.1.1.1\nJc = 4\nJmin = 40\nJmax = 70\n")
    private val amneziaShare = "vpn://" + Base64.getUrlEncoder().withoutPadding().encodeToString(JSONObject()
        .put("description", "Amnezia node")
        .put("containers", org.json.JSONArray().put(JSONObject().put("awg", JSONObject()
            .put("last_config", JSONObject().put("config", amnezia.removePrefix("\ufeff")).toString())))).toString().toByteArray())

    private fun rejection(input: String): ProxyParseException {
        try {
            ProxyUriParser.parseUri(input, null)
        } catch (e: ProxyParseException) {
            return e
        }
        fail("accepted: $input")
        throw AssertionError()
    }

    /** The form's import: parse, then store through ConfigFetchBlock; gives the stored key. */
    private fun import(input: String): Pair<ProxyNode, String> {
        val node = ProxyUriParser.parseUri(input, null)
        val factory = container.configLazy.value.dispatcherHolder
        val stored = runBlocking {
            ConfigFetchBlock(node.outbound, factory, container, node.displayName, RequestContext.CLIPBOARD, ConfigFetchMode.AUTO).run()
        }
        return node to stored
    }

    @Test
    fun eachParserAcceptsItsLinkAsANode() {
        val nodes = listOf(vless, vmess, trojan, ss, hysteria2, tuic, wireguard, amnezia, amneziaShare).map { ProxyUriParser.parseUri(it, null) }
        assertEquals(listOf(VpnProtocol.XRAY, VpnProtocol.VMESS, VpnProtocol.TROJAN, VpnProtocol.SHADOWSOCKS,
            VpnProtocol.HYSTERIA2, VpnProtocol.TUIC, VpnProtocol.WG, VpnProtocol.AMNEZIAWG, VpnProtocol.AMNEZIAWG), nodes.map { it.protocol })
        assertEquals(listOf("example.org:443", "example.org:443", "example.org:443", "example.org:8388",
            "example.org:443", "example.org:443", "example.org:51820", "example.org:51820", "example.org:51820"), nodes.map { it.endpoint })
        assertEquals(listOf("Vless node", "VMess node", "Trojan", "SS", "Hy2", "Tuic"), nodes.take(6).map { it.displayName })

        val vlessConfig = nodes[0].outbound.getJSONObject("config")
        assertEquals("vless", vlessConfig.getString("protocol"))
        assertEquals(uuid, vlessConfig.getJSONObject("user").getString("uuid"))
        assertEquals("secret", nodes[2].outbound.getJSONObject("config").getJSONObject("user").getString("password"))
        assertEquals("aes-256-gcm", nodes[3].outbound.getJSONObject("config").getString("method"))
        assertEquals("bbr", nodes[5].outbound.getJSONObject("config").getJSONObject("server").getString("congestionControl"))
        val peer = nodes[6].outbound.getJSONObject("config").getJSONObject("peer")
        assertEquals("WG", nodes[6].outbound.getString("transport"))
        assertEquals("example.org:51820", peer.getString("endpoint"))
        assertEquals("0.0.0.0/0", peer.getJSONArray("allowedIps").getString(0))
        assertEquals("AMNEZIAWG", nodes[7].outbound.getString("transport"))
        assertEquals("Amnezia node", nodes[8].displayName)
    }

    @Test
    fun eachParserRejectsABadFieldByName() {
        val cases = listOf(
            "vless://@example.org:443?type=tcp&security=tls" to (ErrorCode.MISSING_FIELD to "uuid"),
            "vless://$uuid@example.org:99999?type=tcp&security=tls" to (ErrorCode.INVALID_VALUE to "port"),
            "vless://$uuid@example.org:443?type=tcp&security=tls&flow=bad" to (ErrorCode.UNSUPPORTED_OPTION to "flow=bad"),
            "vless://$uuid@example.org:443?type=tcp&security=none" to (ErrorCode.UNSUPPORTED_OPTION to "type=tcp, security=none"),
            "vmess://" + Base64.getEncoder().encodeToString("""{"v":"3","add":"example.org"}""".toByteArray()) to (ErrorCode.UNSUPPORTED_OPTION to "v"),
            "vmess://not-base64!" to (ErrorCode.MALFORMED to null),
            "trojan://@example.org:443" to (ErrorCode.MISSING_FIELD to "password"),
            "ss://@example.org:8388" to (ErrorCode.MISSING_FIELD to "method"),
            "ss://" + Base64.getEncoder().encodeToString("rc4-md5:pass".toByteArray()) + "@example.org:8388" to (ErrorCode.UNSUPPORTED_OPTION to "method"),
            "hysteria2://@example.org:443" to (ErrorCode.MISSING_FIELD to "password"),
            "tuic://$uuid@example.org:443" to (ErrorCode.MISSING_FIELD to "password"),
            "[Interface]\nAddress = 10.0.0.2/32\n[Peer]\nPublicKey = $key\n" to (ErrorCode.MISSING_FIELD to "PrivateKey"),
            amnezia.replace("Jmax = 70", "Jmax = 10") to (ErrorCode.INVALID_VALUE to "Jmax"),
            "vpn://" + Base64.getUrlEncoder().encodeToString("{}".toByteArray()) to (ErrorCode.UNSUPPORTED_PROTOCOL to "vpn"),
            "https://example.org/sub" to (ErrorCode.SUBSCRIPTION_NOT_SUPPORTED to null),
            "foo://bar" to (ErrorCode.UNRECOGNIZED_FORMAT to null),
            "$trojan\n$ss" to (ErrorCode.MULTIPLE_ENTRIES to null),
            "\ufeff  \n " to (ErrorCode.EMPTY to null),
        )
        for ((input, expected) in cases) {
            val e = rejection(input)
            assertEquals(input, expected, e.error to e.detail)
        }
    }

    @Test
    fun importedLinkIsStoredEncryptedAndReadsBackToTheSameNode() {
        val inputs = mapOf(vless to TransportType.XRAY, trojan to TransportType.TROJAN, ss to TransportType.SHADOWSOCKS,
            hysteria2 to TransportType.HYSTERIA2, wireguard to TransportType.WIREGUARD)
        for ((input, transport) in inputs) {
            val (node, configKey) = import(input)
            assertTrue(configKey.startsWith("imported:"))
            val row = container.database.configDao().getConfigByKey(configKey)
            assertNotNull(input, row)
            row!!
            assertEquals(transport, row.protocol)
            assertEquals(ConnectionState.USER_IMPORTED, row.origin)
            assertEquals(SyncPolicy.LOCAL_MANAGED, row.managementPolicy)
            assertEquals(ConfigStatus.ACTIVE, row.status)
            assertEquals(node.displayName, row.displayName)
            val sealed = String(row.encryptedPayload!!, Charsets.ISO_8859_1)
            assertFalse(input, sealed.contains("example.org"))
            val opened = container.payloadCipher.decrypt(
                "flux-config-v1|${row.configId}|${row.origin.name}|${row.payloadFormat}", row.encryptedPayload)
            val stored = JSONObject(String(opened, Charsets.UTF_8))
            assertEquals(input, CloseUtil.serialize(node.outbound), CloseUtil.serialize(stored))
            assertEquals(input, node.outbound.getString("transport"), stored.getString("transport"))
        }
        // The same link again targets the same row.
        import(trojan)
        assertEquals(inputs.size, container.database.configDao().getAllConfigs().size)
    }

    @Test
    fun badLinkOrUnknownTransportStoresNothing() {
        val e = rejection("vless://@example.org:443?type=tcp&security=tls#No%20uuid")
        assertEquals("MISSING_FIELD: uuid", e.message)
        val factory = container.configLazy.value.dispatcherHolder
        val unknown = JSONObject().put("transport", "GOPHER").put("config", JSONObject())
        try {
            runBlocking { ConfigFetchBlock(unknown, factory, container, "x", RequestContext.MANUAL, ConfigFetchMode.AUTO).run() }
            fail("stored an unknown transport")
        } catch (expected: IllegalStateException) {
            assertEquals("Unsupported imported transport", expected.message)
        }
        assertTrue(container.database.configDao().getAllConfigs().isEmpty())
    }

    /** Starts the program and waits until its container's legacy migration has run. */
    private fun start(): AppContainer {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = AppContainer.getInstance(app)
        waitFor { started.legacyMigration?.isCompleted }
        return started
    }

    /** The program's start moves the legacy store's config into the config database, once. */
    @Test
    fun legacyConfigMovesIntoTheDatabaseOnce() {
        val text = wireguard.trim()
        VpnConfigStore.Companion().getInstance(app).saveWireguardConfig(text)
        // The program starts in a new process over the legacy store.
        freshContainer()
        val started = start()
        val row = started.database.configDao().getConfigByKey("legacy:wg-conf-v1")
        assertNotNull(row)
        row!!
        assertEquals(ConnectionState.LEGACY_UNKNOWN, row.origin)
        assertEquals("Legacy wg-conf-v1", row.displayName)
        val opened = started.payloadCipher.decrypt("flux-config-v1|legacy:wg-conf-v1|LEGACY_UNKNOWN|wg-conf-v1", row.encryptedPayload)
        assertEquals(text, String(opened, Charsets.UTF_8))

        // The next start (a new process) finds a config in the database and migrates nothing.
        VpnConfigStore.Companion().getInstance(app).saveWireguardConfig(text + "\n# changed")
        freshContainer()
        val restarted = start()
        val rows = restarted.database.configDao().getAllConfigs()
        assertEquals(1, rows.size)
        assertEquals(text, String(restarted.payloadCipher.decrypt("flux-config-v1|legacy:wg-conf-v1|LEGACY_UNKNOWN|wg-conf-v1", rows[0].encryptedPayload), Charsets.UTF_8))
    }
}
