/*
 * Drives MainActivity's import screen from start to finish and checks what lands in the config
 * database. Each text is typed into the manual form, checked, then saved. The test finds the new
 * row by decrypting every stored payload and comparing it with ProxyUriParser's own parse of the
 * same text. It then decodes that row back through ConfigRepository2 to inspect the built sing-box
 * outbound. Rows pile up across one test's loop, so the expected count grows by one per accepted
 * input, and a rejected text must leave that count unchanged.
 */
package app.settings.device

import android.Manifest

import app.settings.device.data.local.VpnConfigEntity

import java.util.Base64

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import unnamed.AlternateVpnSession
import unnamed.AppContainer
import unnamed.CloseUtil
import unnamed.ComposeHostView
import unnamed.ConfigRepository2
import unnamed.ParsedProfile
import unnamed.ProxyUriParser
import unnamed.RequestContext
import unnamed.SingBoxConfigs
import unnamed.TransportType
import unnamed.VpnUiState
import unnamed.XrayKey
import unnamed.getAllConfigs

/**
 * From the program's start: MainActivity's locations panel opens the import screen; a
 * link or WireGuard text typed into the manual form and imported shows its preview, whose save
 * stores an encrypted config row that reads back to the same node. A link with a bad field shows
 * the parser's message in the form and stores nothing. The stored vless and hysteria2 rows build
 * into sing-box JSON with the node's server, port and TLS as the outbound. An AmneziaWG
 * .conf saved so is listed and comes up and goes down on its own tunnel.
 */
@RunWith(RobolectricTestRunner::class)
class ImportFormTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    /**
     * Each test calls freshContainer() first and reads AppContainer only after it, so the field
     * holds the instance obtained after that reset.
     */
    @Before
    fun freshProcess() {
        freshContainer()
        container = AppContainer.getInstance(app)
    }

    private val uuid = "11111111-2222-3333-4444-555555555555"
    private val key = "cGFzc3dvcmRwYXNzd29yZHBhc3N3b3JkcGFzc3dvcmQ="
    /**
     * The order matters. Index 0 (vless) and index 3 (hysteria2) get their built outbound checked
     * below; the others are only stored and matched. The ss entry's user part is the Base64 of
     * method:password, and the last entry is WireGuard config text rather than a link.
     */
    private val inputs = listOf(
        "vless://$uuid@example.org:443?type=tcp&security=tls#Vless%20node",
        "trojan://secret@example.org:443#Trojan",
        "ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pass".toByteArray()) + "@example.org:8388#SS",
        "hysteria2://pass@example.org:443#Hy2",
        "[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\nDNS = 1.1.1.1\n\n" +
            "[Peer]\nPublicKey = $key\nAllowedIPs = 0.0.0.0/0\nEndpoint = example.org:51820\n",
    )

    @Test
    fun manualFormImportsEachTextAndRejectsABadField() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = find(activity.window.decorView)!!

        // Rows are not cleared between iterations, so after the input at index i the table holds i
        // + 1 rows; for example, there are three after the ss link.
        for ((index, input) in inputs.withIndex()) {
            openImport(host)
            enter(host, input)
            click(host, activity.getString(R.string.import_check_button))
            click(host, activity.getString(R.string.import_save_button))
            val rows = waitForRows(index + 1)
            val node = ProxyUriParser.parseUri(input, null)
            // Picks the new row among all stored ones. Only the row whose decrypted payload
            // serializes the same as the parser's outbound matches, and single fails on zero or
            // several matches.
            val row = rows.single { opened(it) == CloseUtil.serialize(node.outbound) }
            // The stored name is compared with the parser's display name, not with the raw
            // fragment of the link.
            assertEquals(input, node.displayName, row.displayName)
            assertEquals(input, RequestContext.MANUAL, row.importSource)
            // ISO_8859_1 maps every byte to one character, so this checks the whole encrypted
            // payload for the host name in clear text.
            assertTrue(input, !String(row.encryptedPayload, Charsets.ISO_8859_1).contains("example.org"))
            val factory = container.configLazy.value.dispatcherHolder
            // Decoding goes through the repository with the container's dispatcher holder. Its
            // second part is the decoded profile, whose concrete type depends on the protocol.
            val profile = ConfigRepository2.decodeStoredConfig(ConfigRepository2.Companion.getInstance(app), row, factory)!!.second
            // vless decodes to an XrayKey whose config is built into sing-box JSON with a proxy
            // outbound. hysteria2 already carries raw JSON with a hysteria2-out outbound.
            val built = when (index) {
                0 -> outbound(SingBoxConfigs.buildProxyConfig((profile as XrayKey).config).rawJson, "proxy")
                3 -> outbound((profile as ParsedProfile).profile.rawJson, "hysteria2-out")
                else -> null
            }
            // Both links point at port 443 with TLS, so the outbound must carry that server,
            // server_port 443 and an enabled tls block.
            if (built != null) {
                assertEquals(input, "example.org", built.getString("server"))
                assertEquals(input, 443, built.getInt("server_port"))
                assertTrue(input, built.getJSONObject("tls").getBoolean("enabled"))
            }
        }

        openImport(host)
        // The userinfo before @ is empty, so this link lacks its uuid.
        enter(host, "vless://@example.org:443?type=tcp&security=tls#No%20uuid")
        click(host, activity.getString(R.string.import_check_button))
        val message = activity.getString(R.string.import_error_missing_field, "uuid")
        assertTrue(host.describe(), host.root.texts().contains(message))
        // After a failed check there is no save button, so findClickable returns null.
        assertNull(host.describe(), host.root.findClickable(activity.getString(R.string.import_save_button)))
        // Still one row per accepted input, five in all: the rejected link stored nothing.
        assertEquals(inputs.size, container.database.configDao().getAllConfigs().size)
    }

    @Test
    fun amneziaConfSavedThroughTheFormConnectsAndDisconnects() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = find(activity.window.decorView)!!
        // Beyond a plain WireGuard config this carries the Jc, Jmin, Jmax, S1, S2 and H1 to H4
        // lines, and the row is expected to be stored as AMNEZIAWG.
        val conf = "[Interface]\nPrivateKey = $key\nAddress = 10.0.0.2/32\nJc = 4\nJmin = 40\nJmax = 70\nS1 = 15\nS2 = 68\n" +
            "H1 = 1\nH2 = 2\nH3 = 3\nH4 = 4\n\n[Peer]\nPublicKey = $key\nEndpoint = awg.example.org:51820\nAllowedIPs = 0.0.0.0/0\n"
        openImport(host)
        enter(host, conf)
        click(host, activity.getString(R.string.import_check_button))
        click(host, activity.getString(R.string.import_save_button))
        val row = waitForRows(1).single()
        assertEquals(TransportType.AMNEZIAWG, row.protocol)
        assertTrue(!String(row.encryptedPayload, Charsets.ISO_8859_1).contains("awg.example.org"))
        // Waits until the view model's saved list holds exactly this one row before connecting.
        waitFor { activity.viewModel.currentState().savedConfigs.map { (it as VpnConfigEntity).configId } == listOf(row.configId) }
        // firstConnect is called with service = false, and the session that follows must be an
        // AlternateVpnSession.
        firstConnect(activity, host, service = false)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        assertTrue(activity.viewModel.healthChecker.session is AlternateVpnSession)
        assertTrue(activity.viewModel.healthChecker.session!!.isUp())
        // The same connect control turns the tunnel off. The session object stays set and must
        // then report that it is down.
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        assertTrue(!activity.viewModel.healthChecker.session!!.isUp())

        openImport(host)
        // This is the same conf without its PrivateKey line. The check must fail naming that
        // field, and the table keeps its single row.
        enter(host, conf.replace("PrivateKey = $key\n", ""))
        click(host, activity.getString(R.string.import_check_button))
        assertTrue(host.describe(), host.root.texts().contains(activity.getString(R.string.import_error_missing_field, "PrivateKey")))
        assertEquals(1, container.database.configDao().getAllConfigs().size)
    }

    private fun outbound(json: String, tag: String): JSONObject {
        val outbounds = JSONObject(json).getJSONArray("outbounds")
        // Returns the one outbound carrying tag; single throws if the tag is missing or appears
        // more than once.
        return (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.single { it.getString("tag") == tag }
    }

    /** The stored row's decrypted {transport, config}, serialized as the import stored it. */
    private fun opened(row: VpnConfigEntity): String {
        // The context passed with the bytes is a fixed prefix followed by the row's configId,
        // origin name and payloadFormat, joined by |.
        val plain = container.payloadCipher.decrypt(
            "flux-config-v1|${row.configId}|${row.origin.name}|${row.payloadFormat}", row.encryptedPayload)
        // The payload is re-serialized through CloseUtil so that it compares string for string
        // with CloseUtil.serialize(node.outbound) in the form test.
        return CloseUtil.serialize(JSONObject(String(plain, Charsets.UTF_8)))
    }

    /**
     * waitFor polls until at least count rows exist. The following assertEquals then fails if more
     * rows were stored, as a double save would do.
     */
    private fun waitForRows(count: Int): List<VpnConfigEntity> =
        waitFor { container.database.configDao().getAllConfigs().takeIf { it.size >= count } }.also { assertEquals(count, it.size) }
}
