/*
 * Most tests pass one JSON object with a transport name and a config through ConfigFetchBlock.
 * They read the stored row back by the returned key, decode it with ConfigRepository2, and cast
 * the result to the profile type that the transport yields: XrayKey, ParsedProfile or
 * XrayXhttpProfile. The built JSON is then checked field by field. One test hands a built config
 * to NetworkCache.injectRouteConfig and checks the order of the rule sets and rules it adds. The
 * last test drives FluxSingBoxConfigMapper directly on backend-style responses, including failing
 * ones.
 */
package app.settings.device

import app.settings.device.data.local.VpnConfigEntity
import app.settings.device.vpn.SingBoxVpnService

import io.nekohasekai.sfa.flux.FluxSingBoxConfigMapper

import kotlinx.coroutines.runBlocking

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import unnamed.AppContainer
import unnamed.ConfigFetchBlock
import unnamed.ConfigFetchMode
import unnamed.ConfigRepository2
import unnamed.ConfigStore
import unnamed.NetworkCache
import unnamed.ParsedProfile
import unnamed.PendingResult
import unnamed.RequestContext
import unnamed.SingBoxConfigs
import unnamed.VpnServiceSupplier
import unnamed.XrayKey
import unnamed.XrayXhttpProfile

/**
 * Configs imported the way the import job stores them (sealed rows in the app's config database),
 * read back as the restore code reads them, and built into the sing-box or Xray JSON that the
 * cores run; and the backend-response mapper for its three transports.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigBuildTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    @Before
    fun freshProcess() {
        freshContainer()
        container = AppContainer.getInstance(app)
    }

    /** Imports one {"transport", "config"} object and opens the stored row again. */
    private fun importAndOpen(connect: String): PendingResult {
        // Reading configLazy.value forces the lazy holder. Its dispatcherHolder goes to both the
        // import and the decode.
        val factory = container.configLazy.value.dispatcherHolder
        // runBlocking waits for the suspending import, which returns the key of the row it stored.
        val key = runBlocking {
            ConfigFetchBlock(JSONObject(connect), factory, container, "node", RequestContext.MANUAL, ConfigFetchMode.AUTO).run()
        }
        // findById's result is cast without a null check, so a missing row fails at this cast.
        val row = container.database.configDao().findById(key, null) as VpnConfigEntity
        // decodeStoredConfig gives a pair or null, and !! turns null into a failure. Only the
        // pair's second element, the decoded profile, is returned.
        return ConfigRepository2.decodeStoredConfig(ConfigRepository2.Companion.getInstance(app), row, factory)!!.second
    }

    /**
     * Looks outbounds up by tag, so the tests do not depend on the order the builder writes them
     * in.
     */
    private fun outbound(json: String, tag: String): JSONObject {
        val outbounds = JSONObject(json).getJSONArray("outbounds")
        for (i in 0 until outbounds.length()) {
            if (outbounds.getJSONObject(i).getString("tag") == tag) return outbounds.getJSONObject(i)
        }
        // The whole JSON goes into the message so a failing run shows what was built.
        throw AssertionError("no outbound $tag in $json")
    }

    @Test
    fun importedVlessBuildsSingBoxOutboundWithServerPortAndTls() {
        val profile = importAndOpen(
            """{"transport":"XRAY","config":{"protocol":"vless","security":"tls","network":"tcp",
               "server":{"host":"vl.example.org","port":8443,"sni":"front.example.org","fp":"firefox","alpn":["h2"]},
               "user":{"uuid":"6f1c2b9e-0c55-4b8f-9a51-3e2d1f0a7b11"}}}""",
        ) as XrayKey
        // buildProxyConfig turns the decoded Xray config into sing-box JSON, and rawJson is its
        // text.
        val json = SingBoxConfigs.buildProxyConfig(profile.config).rawJson
        val proxy = outbound(json, "proxy")
        assertEquals("vless", proxy.getString("type"))
        assertEquals("vl.example.org", proxy.getString("server"))
        assertEquals(8443, proxy.getInt("server_port"))
        assertEquals("6f1c2b9e-0c55-4b8f-9a51-3e2d1f0a7b11", proxy.getString("uuid"))
        // Each import field ends up under tls: sni becomes server_name, the first alpn entry stays
        // h2, and fp becomes utls.fingerprint.
        val tls = proxy.getJSONObject("tls")
        assertTrue(tls.getBoolean("enabled"))
        assertEquals("front.example.org", tls.getString("server_name"))
        assertEquals("h2", tls.getJSONArray("alpn").getString(0))
        assertEquals("firefox", tls.getJSONObject("utls").getString("fingerprint"))
        // The built config also carries a direct outbound beside the proxy.
        assertEquals("direct", outbound(json, "direct").getString("type"))
        // route.final names the proxy outbound, so traffic that no rule matches goes through it.
        assertEquals("proxy", JSONObject(json).getJSONObject("route").getString("final"))
    }

    /** Only the server itself stays outside the tunnel, also when it is an IPv6 address. */
    @Test
    fun anIpv6ServerIsExcludedFromTheTunnelAsOneHost() {
        val profile = importAndOpen(
            """{"transport":"XRAY","config":{"protocol":"vless","security":"tls","network":"tcp",
               "server":{"host":"2001:db8::7","port":443,"sni":"front.example.org"},
               "user":{"uuid":"6f1c2b9e-0c55-4b8f-9a51-3e2d1f0a7b11"}}}""",
        ) as XrayKey
        // The tun inbound is the first inbound, and its first excluded address is the server
        // itself.
        val tun = JSONObject(SingBoxConfigs.buildProxyConfig(profile.config).rawJson).getJSONArray("inbounds").getJSONObject(0)
        // An IPv6 host gets a /128 prefix, covering exactly one address: 2001:db8::7 becomes
        // 2001:db8::7/128.
        assertEquals("2001:db8::7/128", tun.getJSONArray("route_exclude_address").getString(0))
    }

    @Test
    fun importedHysteria2BuildsSingBoxOutboundWithServerPortAndTls() {
        val profile = importAndOpen(
            """{"transport":"HYSTERIA2","config":{"server":{"host":"hy.example.org","port":4433,"sni":"hy-sni.example.org"},
               "user":{"username":"ann","password":"s3cret"}}}""",
        ) as ParsedProfile
        // A Hysteria2 import decodes to a ParsedProfile whose sing-box JSON is already built, so
        // no builder call is made.
        val json = profile.profile.rawJson
        val hy = outbound(json, "hysteria2-out")
        assertEquals("hysteria2", hy.getString("type"))
        assertEquals("hy.example.org", hy.getString("server"))
        assertEquals(4433, hy.getInt("server_port"))
        // A username is put before the password, as the server expects "user:pass".
        assertEquals("ann:s3cret", hy.getString("password"))
        val tls = hy.getJSONObject("tls")
        assertEquals("hy-sni.example.org", tls.getString("server_name"))
        // The import named no alpn, so h3 is supplied by the build.
        assertEquals("h3", tls.getJSONArray("alpn").getString(0))
        // Here route.final names hysteria2-out, the tag this outbound carries, not proxy.
        assertEquals("hysteria2-out", JSONObject(json).getJSONObject("route").getString("final"))
    }

    @Test
    fun importedVlessXhttpBuildsXrayConfigWithServerPortAndTls() {
        val profile = importAndOpen(
            """{"transport":"XRAY_XHTTP","config":{"server":{"host":"xh.example.org","port":2053,"sni":"cdn.example.org","path":"/up"},
               "user":{"uuid":"0b6d7d8e-1d4a-4c1e-8f31-2a9c5e7d4f20"}}}""",
        ) as XrayXhttpProfile
        // An XHTTP import becomes Xray JSON rather than sing-box, with protocol, settings.vnext
        // and streamSettings in place of sing-box's fields.
        val proxy = JSONObject(profile.config.json).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("proxy", proxy.getString("tag"))
        assertEquals("vless", proxy.getString("protocol"))
        val server = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0)
        assertEquals("xh.example.org", server.getString("address"))
        assertEquals(2053, server.getInt("port"))
        // The import's uuid becomes the id of the first user of the first vnext server.
        assertEquals("0b6d7d8e-1d4a-4c1e-8f31-2a9c5e7d4f20", server.getJSONArray("users").getJSONObject(0).getString("id"))
        val stream = proxy.getJSONObject("streamSettings")
        assertEquals("tls", stream.getString("security"))
        assertEquals("cdn.example.org", stream.getJSONObject("tlsSettings").getString("serverName"))
        // The import's server.path becomes xhttpSettings.path, and sni becomes
        // tlsSettings.serverName.
        assertEquals("/up", stream.getJSONObject("xhttpSettings").getString("path"))
    }

    @Test
    fun autoTunnelAddsDirectAndVpnRuleSetsAheadOfTheAppRules() {
        val profile = importAndOpen(
            """{"transport":"XRAY","config":{"protocol":"vless","security":"tls","network":"tcp",
               "server":{"host":"vl.example.org","port":443},"user":{"uuid":"6f1c2b9e-0c55-4b8f-9a51-3e2d1f0a7b11"}}}""",
        ) as XrayKey
        val built = SingBoxConfigs.buildProxyConfig(profile.config).rawJson
        // The service is built but never created, and only serves as the context for ConfigStore
        // and NetworkCache.
        val service = Robolectric.buildService(SingBoxVpnService::class.java).get()
        val mapper = ConfigStore(2, service, SingBoxVpnService::class.java, "map", "map", 0, 0, 0)
        // The same ConfigStore instance fills two of NetworkCache's parameters.
        val cache = NetworkCache(service, mapper, VpnServiceSupplier(service, 0), mapper)
        try {
            // injectRouteConfig takes the built config's text and returns new text with the
            // auto-tunnel rule sets, rules and DNS setting added.
            val root = JSONObject(cache.injectRouteConfig(built))
            val route = root.getJSONObject("route")
            val ruleSets = route.getJSONArray("rule_set")
            // The order is fixed: flux-auto-direct first, then the VPN rule set at index 1. Each
            // path is the absolute path of the cache's matching rule file.
            assertEquals("flux-auto-direct", ruleSets.getJSONObject(0).getString("tag"))
            assertEquals(cache.directRuleFile.absolutePath, ruleSets.getJSONObject(0).getString("path"))
            assertEquals(cache.vpnRuleFile.absolutePath, ruleSets.getJSONObject(1).getString("path"))
            // Both rule files exist from the start (empty), so sing-box can load them.
            assertTrue(cache.directRuleFile.exists() && cache.vpnRuleFile.exists())
            val rules = route.getJSONArray("rules")
            // The first rule must be the sniff action, ahead of all others.
            assertEquals("sniff", rules.getJSONObject(0).getString("action"))
            // Counts the rules the built config already had, zero when it had no rules array, to
            // find the injected ones. With two earlier rules, the VPN rule is at index 3, the
            // direct rule at 4 and the app rule at 5.
            val oldRuleCount = JSONObject(built).getJSONObject("route").optJSONArray("rules")?.length() ?: 0
            val vpnRule = rules.getJSONObject(1 + oldRuleCount)
            assertEquals("flux-auto-vpn", vpnRule.getJSONArray("rule_set").getString(0))
            assertEquals("proxy", vpnRule.getString("outbound"))
            // The VPN rule sends its matches to proxy and comes before the direct rule.
            assertEquals("direct", rules.getJSONObject(2 + oldRuleCount).getString("outbound"))
            // The app itself always goes through the tunnel.
            val appRule = rules.getJSONObject(3 + oldRuleCount)
            // The app's own package name is listed in this rule.
            assertTrue(appRule.getJSONArray("package_name").toString().contains(app.packageName))
            assertEquals("proxy", appRule.getString("outbound"))
            // Injection also sets dns.reverse_mapping to true.
            assertTrue(root.getJSONObject("dns").getBoolean("reverse_mapping"))

            val noDirect = """{"route":{"final":"proxy"},"dns":{},"outbounds":[{"type":"vless","tag":"proxy"}]}"""
            // This config has a proxy outbound but none tagged direct, and injection must fail on
            // it.
            assertTrue(runCatching { cache.injectRouteConfig(noDirect) }.isFailure)
        } finally {
            // Runs whether or not the assertions above pass.
            cache.shutdown()
        }
    }

    @Test
    fun importRejectsConfigsThatDoNotBuild() {
        // Uses the same dispatcher holder that importAndOpen passes.
        val factory = container.configLazy.value.dispatcherHolder
        // Reality needs vless over tcp, raw or grpc; Trojan needs TLS; ports end at 65535.
        for (bad in listOf(
            """{"transport":"XRAY","config":{"protocol":"vmess","security":"reality","server":{"host":"a.example.org","port":443},"user":{"uuid":"u"}}}""",
            """{"transport":"TROJAN","config":{"protocol":"trojan","security":"none","server":{"host":"a.example.org","port":443},"user":{"password":"p"}}}""",
            """{"transport":"XRAY","config":{"protocol":"vless","security":"tls","server":{"host":"a.example.org","port":70000},"user":{"uuid":"u"}}}""",
        )) {
            // runCatching catches whatever the import throws, so each bad config only has to fail,
            // in any way.
            val failed = runCatching {
                runBlocking { ConfigFetchBlock(JSONObject(bad), factory, container, "n", RequestContext.MANUAL, ConfigFetchMode.AUTO).run() }
            }
            // The bad JSON is the assertion message, so a pass shows which one was accepted.
            assertTrue(bad, failed.isFailure)
        }
        // After the three failed imports the database has no rows, so no failed import left a row
        // behind.
        assertTrue((container.database.configDao().getAll(null) as List<*>).isEmpty())
    }

    @Test
    fun backendResponseMapsToSingBoxForEachTransport() {
        val mapper = FluxSingBoxConfigMapper.INSTANCE
        val given = """{"outbounds":[{"type":"direct","tag":"direct"}]}"""
        // A singbox transport passes its config through as given, both as an object and as a
        // quoted string holding one, and the name matches in lower or upper case.
        assertEquals(given, mapper.fromServerResponse("""{"ok":true,"transport":"singbox","config":$given}"""))
        assertEquals(given, mapper.fromServerResponse("""{"ok":true,"transport":"SINGBOX","config":${JSONObject.quote(given)}}"""))

        val vless = mapper.fromServerResponse(
            """{"ok":true,"transport":"XRAY","config":{"protocol":"vless","security":"reality","network":"tcp",
               "server":{"host":"r.example.org","port":443,"realityPublicKey":"pk","shortId":"ab"},"user":{"uuid":"u-1"}}}""",
        )
        val proxy = outbound(vless, "proxy")
        assertEquals("r.example.org", proxy.getString("server"))
        assertEquals(443, proxy.getInt("server_port"))
        // Reality brings the vision flow and a chrome fingerprint when the response names none.
        assertEquals("xtls-rprx-vision", proxy.getString("flow"))
        assertEquals("chrome", proxy.getJSONObject("tls").getJSONObject("utls").getString("fingerprint"))
        assertEquals("pk", proxy.getJSONObject("tls").getJSONObject("reality").getString("public_key"))
        // The mapper returns a whole config, not only an outbound, with a tun inbound first.
        assertEquals("tun", JSONObject(vless).getJSONArray("inbounds").getJSONObject(0).getString("type"))

        val vmess = mapper.fromServerResponse(
            """{"ok":true,"transport":"VMESS","config":{"protocol":"vmess","security":"none","network":"ws",
               "websocket":{"type":"ws","path":"/ws"},"server":{"host":"m.example.org","port":80},"user":{"uuid":"u-2"}}}""",
        )
        val vm = outbound(vmess, "proxy")
        assertEquals("vmess", vm.getString("type"))
        assertEquals("m.example.org", vm.getString("server"))
        // The websocket path goes into transport.path, and security none leaves no tls object at
        // all.
        assertEquals("/ws", vm.getJSONObject("transport").getString("path"))
        assertTrue(!vm.has("tls"))

        // An unknown transport and a not-ok response both end in error().
        assertTrue(runCatching { mapper.fromServerResponse("""{"ok":true,"transport":"OPENVPN"}""") }.isFailure)
        // A response with ok false fails even though it names no transport.
        assertTrue(runCatching { mapper.fromServerResponse("""{"ok":false}""") }.isFailure)
    }
}
