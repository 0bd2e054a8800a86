/*
 * Decides for each app endpoint seen on the tunnel whether its traffic should go straight out on
 * the underlying network or stay in the VPN, and writes those decisions as two local rule files
 * that the routing config points to. injectRouteConfig rewrites the config once to add a TLS sniff
 * rule, the two rule sets and per-package routes. onConnectionEvent records endpoints and watches
 * direct connections that get no download data, while runProbe times direct and VPN connections to
 * an endpoint and sets its route. All shared maps, the dirty flag and the event queue are guarded
 * by lock, and injectNetwork and shutdown bump generation so results from an older round are
 * dropped.
 */
package unnamed

import android.net.Network
import android.os.SystemClock
import android.util.AtomicFile
import app.settings.device.vpn.SingBoxVpnService
import io.nekohasekai.libbox.ConnectionEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URI
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.Pair
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * networkProvider is invoked to read the current underlying network, and connectionMapper is
 * invoked with an app package and a TLS server name, with any failure ignored.
 */
class NetworkCache(
    val vpnService: SingBoxVpnService,
    val configStore: ConfigStore,
    val networkProvider: VpnServiceSupplier,
    val connectionMapper: ConfigStore
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the empty handler
     * swallows uncaught exceptions; shutdown cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    val routeResolver = NetworkMonitor(vpnService)
    /**
     * Guards routeEntries, trackedConnections, pendingEvents, openSockets, rulesDirty and every
     * change to generation; onNoResponse, flushEvents and writeRuleFile take no lock themselves
     * and rely on their callers holding it.
     */
    val lock = Any()

    val appPackages = SplitTunnelManager.getInstance(vpnService).getServerDefaultPackages()
    /**
     * Every installed package except the server default packages and this app's own package; if
     * listing fails the set is empty and no bypass rule is emitted.
     */
    val bypassPackages = runCatching {
        (vpnService.packageManager.getInstalledApplications(0).map { it.packageName }.toSet() - appPackages - vpnService.packageName)
    }.getOrDefault(emptySet())
    /**
     * Both paths are embedded into the config by injectRouteConfig, so these files must stay at
     * the same location for as long as that config is in use.
     */
    val vpnRuleFile = File(vpnService.noBackupFilesDir, "auto-tunnel-vpn.json")
    val directRuleFile = File(vpnService.noBackupFilesDir, "auto-tunnel-direct.json")
    /**
     * Keyed by RouteTarget.key() and capped at 128 entries; when full, the entry with the oldest
     * seen time is evicted.
     */
    val routeEntries = LinkedHashMap<String, EndpointState>()
    /**
     * Keyed by connection ID and capped at 512; LinkedHashMap keeps insertion order, so the first
     * key is the oldest tracked connection.
     */
    val trackedConnections = LinkedHashMap<String, TrackedConnection>()
    /**
     * Route log entries waiting for flushEvents, capped at 32 with the oldest dropped first.
     */
    val pendingEvents = ArrayDeque<JSONObject>()
    /**
     * Set whenever a decision that either rule file reflects may have changed; the files are only
     * rewritten when this is true or when the network changes.
     */
    var rulesDirty = true
    val openSockets = LinkedHashSet<Socket>()
    var timer: Timer? = null

    /**
     * Once true, injectNetwork and onConnectionEvent return at once and isRouteValid is false for
     * every probe.
     */
    @Volatile
    var stopped = false

    /**
     * runProbe captures this value at its start; any mismatch later means the network changed or
     * the service stopped, and the probe's result is discarded.
     */
    @Volatile
    var generation = 0L

    @Volatile
    var activeNetwork: Network? = null

    /**
     * Runs after the property initializers, so the maps and file paths already exist; generation
     * becomes 1 and both rule files are written with no rules.
     */
    init {
        injectNetwork(networkProvider() as Network?)
    }

    /**
     * Starts a fresh round for a new network: sockets are closed so in-flight probes fail fast,
     * and all decisions are forgotten. Because routeEntries is emptied first, both files are
     * rewritten with empty rule lists before rulesDirty is cleared.
     */
    fun injectNetwork(network: Network?) {
        synchronized(lock) {
            if (stopped) return
            generation += 1
            openSockets.forEach { runCatching { it.close() } }
            openSockets.clear()
            activeNetwork = network
            routeEntries.clear()
            trackedConnections.clear()
            pendingEvents.clear()
            rulesDirty = true
            writeRuleFile(vpnRuleFile, false)
            writeRuleFile(directRuleFile, true)
            rulesDirty = false
        }
    }

    /**
     * Like injectNetwork but permanent; it does not check stopped, so a repeated call just bumps
     * generation again and rewrites empty files.
     */
    fun shutdown() {
        synchronized(lock) {
            stopped = true
            generation += 1
            scope.cancel()
            openSockets.forEach { runCatching { it.close() } }
            openSockets.clear()
            routeEntries.clear()
            trackedConnections.clear()
            pendingEvents.clear()
            writeRuleFile(vpnRuleFile, false)
            writeRuleFile(directRuleFile, true)
            rulesDirty = false
        }
    }

    /**
     * Uses the first outbound whose tag and type are both "direct", and throws
     * IllegalStateException if there is none; a missing route, outbounds, final or dns entry makes
     * JSONObject throw. The two local rule sets are appended to any existing rule_set list, and
     * the rebuilt rules array replaces the old one.
     */
    fun injectRouteConfig(config: String): String {
        val root = JSONObject(config)
        val route = root.getJSONObject("route")
        val outbounds = root.getJSONArray("outbounds")
        for (i in 0 until outbounds.length()) {
            val outbound = outbounds.getJSONObject(i)
            if (outbound.optString("tag") == "direct" && outbound.optString("type") == "direct") {
                route.put(
                    "rule_set",
                    (route.optJSONArray("rule_set") ?: JSONArray())
                        .put(
                            JSONObject()
                                .put("type", "local")
                                .put("tag", "flux-auto-direct")
                                .put("format", "source")
                                .put("path", directRuleFile.absolutePath)
                        )
                        .put(
                            JSONObject()
                                .put("type", "local")
                                .put("tag", "flux-auto-vpn")
                                .put("format", "source")
                                .put("path", vpnRuleFile.absolutePath)
                        )
                )
                // Sniffing TLS on TCP 443 is placed first, so the server name is known before any
                // later rule, including the domain checks inside the rule files, is matched.
                val rules = JSONArray()
                    .put(
                        JSONObject()
                            .put("inbound", JSONArray().put("tun-in"))
                            .put("network", "tcp")
                            .put("port", 443)
                            .put("action", "sniff")
                            .put("sniffer", JSONArray().put("tls"))
                            .put("timeout", "300ms")
                    )
                // Existing rules follow the sniff rule and precede every rule added here, so they
                // still take priority over the automatic decisions.
                val oldRules = route.optJSONArray("rules") ?: JSONArray()
                for (i in 0 until oldRules.length()) rules.put(oldRules.get(i))
                // Rule-set rules come before the package rules, so an endpoint decided direct is
                // routed direct even for an app that the package rule below sends to the final
                // outbound.
                rules.put(
                    JSONObject()
                        .put("inbound", JSONArray().put("tun-in"))
                        .put("rule_set", JSONArray().put("flux-auto-vpn"))
                        .put("action", "route")
                        .put("outbound", route.getString("final"))
                )
                rules.put(
                    JSONObject()
                        .put("inbound", JSONArray().put("tun-in"))
                        .put("rule_set", JSONArray().put("flux-auto-direct"))
                        .put("action", "route")
                        .put("outbound", "direct")
                )
                // Server default packages and this app go to the final outbound unless an earlier
                // rule matched.
                rules.put(
                    JSONObject()
                        .put("inbound", JSONArray().put("tun-in"))
                        .put(
                            "package_name",
                            JSONArray((appPackages + vpnService.packageName).toSet())
                        )
                        .put("action", "route")
                        .put("outbound", route.getString("final"))
                )
                // Skipped when bypassPackages is empty.
                if (bypassPackages.isNotEmpty()) rules.put(
                    JSONObject()
                        .put("inbound", JSONArray().put("tun-in"))
                        .put("package_name", JSONArray(bypassPackages))
                        .put("action", "route")
                        .put("outbound", "direct")
                )
                route.put("rules", rules)
                // Needs a dns object in the config; getJSONObject throws otherwise.
                root.getJSONObject("dns").put("reverse_mapping", true)
                return root.toString()
            }
        }
        error("Automatic routing requires a direct outbound")
    }

    /**
     * Type 0 events open a connection and may create an endpoint entry; every other type only
     * updates a tracked connection, and type 2 also ends its tracking.
     */
    fun onConnectionEvent(event: ConnectionEvent) {
        synchronized(lock) {
            if (stopped) return
            val id = event.getID()
            val now = SystemClock.elapsedRealtime()
            if (event.getType() == 0L) {
                val connection = event.getConnection() ?: return
                // Only connections from the tun inbound are considered.
                if (connection.getInboundType() != "tun") return
                // Takes the first reported package name, or null when there is no process info or
                // it lists none.
                val packageName =
                    connection.getProcessInfo()?.packageNames()?.let { if (it.hasNext()) it.next() else null }
                val target = BypassCheck.resolveTarget(
                    connection.getDestination().orEmpty(),
                    connection.getDomain().orEmpty(),
                    connection.getNetwork().orEmpty(),
                    connection.getProtocol().orEmpty(),
                    packageName
                ) ?: return
                // Endpoints without an owning app are ignored entirely.
                val app = target.packageName ?: return
                if (target.tls) target.tlsServerName?.let { runCatching { connectionMapper(app, it) } }
                var state = routeEntries[target.key()]
                if (state == null) {
                    // Evicting a known endpoint may remove a line from a rule file, so the files
                    // are marked for rewrite.
                    if (routeEntries.size >= 128) {
                        // Evict the endpoint that was seen least recently
                        routeEntries.minByOrNull { it.value.seen }?.key?.let { routeEntries.remove(it) }
                        rulesDirty = true
                    }
                    // New entries record the first time they were seen and whether their app is
                    // one of the bypass packages.
                    state = EndpointState(target, now, app in bypassPackages)
                    routeEntries[target.key()] = state
                }
                state.seen = now
                // Only connections that actually went direct for an endpoint currently marked
                // direct are watched for silence. A connection that already has download data
                // starts as active, and one already closed when first reported is judged
                // immediately.
                if (connection.getOutbound() == "direct" && state.direct) {
                    if (trackedConnections.size >= 512) trackedConnections.remove(trackedConnections.keys.first())
                    trackedConnections[id] =
                        TrackedConnection(state, connection.getDownlinkTotal() > 0L)
                    if (connection.getClosedAt() != 0L) onNoResponse(id)
                }
            } else {
                // Any downlink delta or total marks the connection as having answered, and seen is
                // refreshed so eviction keeps this endpoint.
                trackedConnections[id]?.let {
                    if (event.getDownlinkDelta() > 0L || (event.getConnection()
                            ?.getDownlinkTotal() ?: 0L) > 0L
                    ) it.active = true
                    it.state.seen = now
                }
                if (event.getType() == 2L) onNoResponse(id)
            }
        }
    }

    /**
     * Called with lock held. Ignores the result if the endpoint entry was evicted or replaced,
     * checked by identity. A connection that received data resets the failure count, so only
     * consecutive silent connections count: after the second, the endpoint switches to the VPN, is
     * stamped as checked so the VPN file lists it, and gets a cooldown of 5 × 60000 = 300000 ms
     * during which isRouteValid rejects probe results for it.
     */
    fun onNoResponse(id: String) {
        val tracked = trackedConnections.remove(id) ?: return
        val state = tracked.state
        val endpoint = state.endpoint
        if (routeEntries[endpoint.key()] !== state) return
        if (tracked.active) {
            state.failures = 0
            return
        }
        state.failures += 1
        if (state.failures >= 2 && state.direct) {
            state.direct = false
            state.checked = SystemClock.elapsedRealtime()
            state.cooldown = SystemClock.elapsedRealtime() + 5 * 60_000L
            rulesDirty = true
            if (pendingEvents.size >= 32) pendingEvents.removeFirst()
            pendingEvents.addLast(buildLogEntry(endpoint, "vpn", "no_response_keep_vpn"))
        }
    }

    /**
     * Rewrites both files only if something changed, then logs queued entries in arrival order; in
     * the shown code it is called from runProbe under lock.
     */
    fun flushEvents() {
        if (rulesDirty) {
            writeRuleFile(vpnRuleFile, false)
            writeRuleFile(directRuleFile, true)
            rulesDirty = false
        }
        while (pendingEvents.isNotEmpty()) {
            val event = pendingEvents.removeFirst()
            ConfigHasher.logRoute(vpnService, event)
        }
    }

    /**
     * Non-TCP endpoints are not probed; they are only stamped as checked and logged. For TCP, two
     * rounds each run a direct probe on network and a VPN probe on the default network
     * concurrently, 300 ms apart. Cancellation or a generation change stops the probe with no
     * decision.
     */
    suspend fun runProbe(state: EndpointState, network: Network?, label: String) {
        val probeGeneration = generation
        val endpoint = state.endpoint
        if (endpoint.network != "tcp") {
            synchronized(lock) {
                if (isRouteValid(state, probeGeneration, network)) {
                    state.checked = SystemClock.elapsedRealtime()
                    ConfigHasher.logRoute(
                        vpnService,
                        buildLogEntry(endpoint, if (state.direct) "direct" else "vpn", "udp_unverified")
                            .put("network", label)
                    )
                }
            }
            return
        }
        val results = mutableListOf<Pair<ProbeResult2, ProbeResult2>>()
        repeat(2) {
            coroutineContext.ensureActive()
            if (generation != probeGeneration) return
            results += coroutineScope {
                val direct = async { probeEndpoint(probeGeneration, endpoint, network) }
                val vpn = async { probeEndpoint(probeGeneration, endpoint, null) }
                direct.await() to vpn.await()
            }
            delay(300)
        }
        // The state may have been evicted, re-keyed, put under cooldown or overtaken by a network
        // change during the probes, so validity is checked again under lock before anything is
        // written.
        synchronized(lock) {
            if (!isRouteValid(state, probeGeneration, network)) return
            val directOk = results.all { it.first.success }
            val vpnOk = results.all { it.second.success }
            val directMs = results.map { it.first.elapsedMs.toDouble() }.average()
            val vpnMs = results.map { it.second.elapsedMs.toDouble() }.average()
            // Direct requires both direct probes to succeed. It is then kept if already direct, if
            // the VPN failed, or if direct is within 15% of VPN; for example, with VPN at 100 ms,
            // 114 ms direct wins and 116 ms does not.
            val direct = directOk && (state.direct || !vpnOk || directMs <= vpnMs * 1.15)
            state.direct = direct
            state.checked = SystemClock.elapsedRealtime()
            state.failures = 0
            rulesDirty = true
            // Writes the new decision to the files right away and drains queued entries before
            // this probe's own log entry.
            flushEvents()
            ConfigHasher.logRoute(
                vpnService,
                buildLogEntry(
                    endpoint,
                    if (direct) "direct" else "vpn",
                    when {
                        // The first matching reason wins: failure, then slower, then a check that
                        // only proved reachability, and only a fully validated content request
                        // counts as verified.
                        !directOk -> "direct_failed_keep_vpn"
                        !direct -> "vpn_faster"
                        results.any { !it.first.verified } -> if (endpoint.tls) "https_reachable" else "tcp_reachable"
                        else -> "direct_verified"
                    }
                )
                    .put("network", label)
                    .put("directMs", directMs.toLong())
                    .put("vpnMs", vpnMs.toLong())
                    .put("directOk", directOk)
                    .put("vpnOk", vpnOk)
            )
        }
    }

    /**
     * All five must hold: not stopped, same generation, the provider still reports the probed
     * network, the entry is the same object, and any cooldown has expired.
     */
    fun isRouteValid(state: EndpointState, probeGeneration: Long, network: Network?): Boolean =
        !stopped && generation == probeGeneration && networkProvider() == network && routeEntries[state.endpoint.key()] === state && SystemClock.elapsedRealtime() >= state.cooldown

    /** A probe of target over network (the direct path) in the probe round probeGeneration. */
    fun probeOnNetwork(target: RouteTarget, network: Network, probeGeneration: Long): ProbeResult2 =
        probeEndpoint(probeGeneration, target, network)

    /** A probe of target over the default network (the tunnel) in the probe round probeGeneration. */
    fun probeDefault(target: RouteTarget, probeGeneration: Long): ProbeResult2 = probeEndpoint(probeGeneration, target, null)

    /**
     * One attempt with an overall 8000 ms budget counted from start. Any exception, including a
     * failed require, makes the result false, and the elapsed time is reported either way.
     */
    private fun probeEndpoint(probeGeneration: Long, target: RouteTarget, network: Network?): ProbeResult2 {
        val connector = SocketConnectTask(probeGeneration, this, target, network)
        val protector = SocketProtector(0, probeGeneration, this)
        val start = SystemClock.elapsedRealtime()
        val host = target.tlsServerName
        // A content request is used only for TLS on port 443 whose server name probeRequestFor
        // knows; otherwise a HEAD request is sent.
        val request = if (target.tls && target.port == 443 && host != null) probeRequestFor(host) else null
        var socket: Socket? = null
        var tls: SSLSocket? = null
        val success = try {
            // The connected socket is passed to protector with true before use and with false in
            // finally, so each successful connect is paired.
            val connected = connector() as Socket
            protector(connected, true)
            socket = connected
            if (!target.tls) {
                // A plain TCP endpoint counts as reachable once connected
                true
            } else {
                // A TLS endpoint without a server name cannot be checked and fails here.
                val serverName = requireNotNull(host)
                // Layered over the connected socket with autoClose true, so closing the TLS socket
                // also closes the plain one.
                val secure = (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(
                    connected,
                    serverName,
                    target.port,
                    true
                ) as SSLSocket
                tls = secure
                val parameters = secure.sslParameters
                // Enables HTTPS host name checking, so a certificate that does not match
                // serverName fails the handshake.
                parameters.endpointIdentificationAlgorithm = "HTTPS"
                secure.sslParameters = parameters
                // The read timeout is what remains of the budget; for example, a connect that took
                // 3000 ms leaves 5000 ms, and a spent budget fails at once.
                val remaining = (8000L - (SystemClock.elapsedRealtime() - start)).takeIf { it > 0L }
                    ?: throw SocketTimeoutException("Probe deadline")
                secure.soTimeout = remaining.toInt()
                secure.startHandshake()
                val input: InputStream = secure.getInputStream()
                val output: OutputStream = secure.getOutputStream()
                val path = request?.let {
                    val uri = URI(it.url)
                    require(uri.host == serverName && uri.scheme == "https")
                    uri.rawPath + (uri.rawQuery?.let { query -> "?$query" }
                        ?: "")
                } ?: "/"
                // The port is omitted only for 443, where it is the default.
                val hostHeader = if (target.port == 443) serverName else "$serverName:${target.port}"
                // Connection: close lets a body with no length be read until end of stream, and
                // identity encoding keeps the body readable without decompression.
                output.write(
                    "${if (request == null) "HEAD" else "GET"} $path HTTP/1.1\r\nHost: $hostHeader\r\nUser-Agent: Flux-Route-Check/1\r\nAccept-Encoding: identity\r\nConnection: close\r\n\r\n".toByteArray(
                        Charsets.ISO_8859_1
                    )
                )
                // The header block is read one byte at a time so nothing past it is consumed; end
                // of stream or 8192 bytes without the terminator fails.
                val buffer = ByteArrayOutputStream()
                // The last four bytes read; CR LF CR LF ends the header block
                var tail = 0
                while (buffer.size() < 8192) {
                    val value = readProbeByte(secure, start, input)
                    require(value >= 0)
                    buffer.write(value)
                    tail = (tail shl 8) or value
                    if (tail == 0x0d0a0d0a) break
                }
                require(tail == 0x0d0a0d0a)
                // For example, "HTTP/1.1 204 No Content" gives status 204; any other protocol
                // token fails.
                val lines = buffer.toString("ISO-8859-1").split("\r\n")
                val statusParts = lines.first().split(' ')
                require(statusParts.first() in listOf("HTTP/1.0", "HTTP/1.1"))
                val status = statusParts.getOrNull(1)?.toIntOrNull() ?: error("Invalid status")
                // Header names are lowercased, and a repeated header keeps its last value.
                val headers = mutableMapOf<String, String>()
                lines.drop(1).forEach {
                    if (':' in it) {
                        headers[it.substringBefore(':').lowercase()] = it.substringAfter(':').trim()
                    }
                }
                // For HEAD, any 2xx–4xx except 403, 407, 429 and 451 counts as reachable, unless
                // the response is marked as a challenge; 404 passes, while 429 and every 5xx fail.
                if (request == null) {
                    status in 200..499 && status !in setOf(403, 407, 429, 451) && headers["cf-mitigated"] != "challenge"
                } else {
                    require((headers["content-encoding"] ?: "") in setOf("", "identity"))
                    val body = ByteArrayOutputStream()
                    // At most 256 chunks, each with a size line shorter than 80 characters in hex
                    // before any ';' extension; "1a;x" means 26 bytes. Every chunk must end in CR
                    // LF, a zero size ends the body, and trailers are not read.
                    if (headers["transfer-encoding"]?.lowercase() == "chunked") {
                        var chunks = 0
                        while (true) {
                            require(++chunks <= 256)
                            val line = StringBuilder()
                            while (line.length < 80) {
                                val v = readProbeByte(secure, start, input)
                                require(v >= 0)
                                if (v == 13) {
                                    require(readProbeByte(secure, start, input) == 10)
                                    break
                                }
                                line.append(v.toChar())
                            }
                            require(line.length < 80)
                            val size = line.toString().substringBefore(';').toInt(16)
                            if (size == 0) break
                            readProbeBytes(body, secure, start, input, size)
                            require(
                                readProbeByte(secure, start, input) == 13 &&
                                    readProbeByte(secure, start, input) == 10
                            )
                        }
                    } else if (headers.containsKey("content-length")) {
                        // A Content-Length that is not a valid integer fails the probe.
                        readProbeBytes(
                            body,
                            secure,
                            start,
                            input,
                            requireNotNull(headers["content-length"]).toInt()
                        )
                    } else {
                        // Without a length, the body runs to end of stream; reading one byte past
                        // 16384 fails the check below.
                        while (body.size() <= 16384) {
                            val v = readProbeByte(secure, start, input)
                            if (v < 0) break
                            body.write(v)
                        }
                        require(body.size() <= 16384)
                    }
                    // The validator's verdict on status and UTF-8 body is the probe result.
                    request.validator(status, body.toString("UTF-8"))
                }
            }
        } catch (_: Exception) {
            false
        } finally {
            // Closing both is tolerated because runCatching absorbs an error from closing an
            // already closed socket.
            runCatching { tls?.close() }
            socket?.let {
                runCatching { it.close() }
                protector(it, false)
            }
        }
        // verified is true whenever a content request was used, whether or not it succeeded.
        return ProbeResult2(
            success,
            SystemClock.elapsedRealtime() - start,
            verified = request != null
        )
    }

    /**
     * Only three fixed host names get a content request with its own validator; every other host
     * gets null and is checked with HEAD.
     */
    private fun probeRequestFor(host: String) = when (host) {
        "api.github.com" -> ProbeRequest(
            "https://api.github.com/repos/octocat/Hello-World",
            ScreenContent(0)
        )

        "users.roblox.com" -> ProbeRequest(
            "https://users.roblox.com/v1/users/1",
            ScreenContent(1)
        )

        "en.wikipedia.org" -> ProbeRequest(
            "https://en.wikipedia.org/w/api.php?action=query&format=json&meta=siteinfo&siprop=general",
            ScreenContent(2)
        )

        else -> null
    }

    /**
     * service shows the server name if known, else the host, as in name:443/tcp; a missing app
     * becomes JSON null.
     */
    private fun buildLogEntry(target: RouteTarget, route: String, reason: String) = JSONObject()
        .put("time", System.currentTimeMillis())
        .put("service", "${target.tlsServerName ?: target.host}:${target.port}/${target.network}")
        .put("app", target.packageName ?: JSONObject.NULL)
        .put("route", route)
        .put("reason", reason)

    /**
     * Reads routeEntries, so callers hold lock. Each entry whose decision matches direct becomes a
     * single-host rule (/128 when the host contains ':', else /32) with port, network and app.
     * When a server name is known, it is wrapped in a logical AND with a domain match, so the rule
     * only applies when the sniffed name also matches.
     */
    private fun writeRuleFile(file: File, direct: Boolean) {
        val rules = JSONArray()
        routeEntries.values.forEach { state ->
            if (state.checked == 0L || state.direct != direct) return@forEach
            val target = state.endpoint
            val serverName = target.tlsServerName
            var rule = JSONObject()
                .put("ip_cidr", JSONArray().put("${target.host}/${if (target.host.contains(':')) 128 else 32}"))
                .put("port", target.port)
                .put("network", target.network)
            target.packageName?.let { rule.put("package_name", JSONArray().put(it)) }
            if (serverName != null) rule = JSONObject().put("type", "logical").put("mode", "and")
                .put("rules", JSONArray().put(rule).put(JSONObject().put("domain", JSONArray().put(serverName))))
            rules.put(rule)
        }
        val bytes = JSONObject().put("version", 3).put("rules", rules).toString().toByteArray()
        // AtomicFile replaces the file only on finishWrite; on error failWrite keeps the previous
        // contents and the exception propagates.
        val atomicFile = AtomicFile(file)
        val output = atomicFile.startWrite()
        try {
            output.write(bytes); atomicFile.finishWrite(output)
        } catch (error: Exception) {
            atomicFile.failWrite(output); throw error
        }
    }

    /**
     * Static entry point that forwards to the instance's private probeEndpoint.
     */
    companion object {
        /** The probe as the compiled probe block (NetworkBindSuspend kind 0) calls it. */
        @JvmStatic
        fun probeEndpoint(probeGeneration: Long, manager: NetworkCache, target: RouteTarget, network: Network?): ProbeResult2 =
            manager.probeEndpoint(probeGeneration, target, network)
    }
}
