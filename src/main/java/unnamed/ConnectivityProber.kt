package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/** One surveyed path: the plan's path name and the config and node it goes through. */
data class ProbeKey(val path: String, val configId: String?, val nodeId: String?)

/** How one route probe of an endpoint ended; only OK counts as a success. */
enum class ProbeVerdict {
    OK, BLOCKED, CHALLENGE, REDIRECTED, UNEXPECTED_STATUS, BODY_MISMATCH,
    RUSSIAN_CA, STALLED, DNS_FAILED, CONNECT_FAILED, TLS_FAILED, TIMEOUT, RESET, ERROR,
}

/**
 * One route probe's measurement (ProbeCoroutine's ProbeResult): the verdict, the HTTP status, the
 * time to the headers and to the end, the body bytes read, and the rate in kbit/s when enough was
 * read.
 */
data class RouteProbeResult(
    val verdict: ProbeVerdict,
    val httpCode: Int?,
    val headersMs: Long?,
    val totalMs: Long,
    val bytes: Long,
    val kbps: Int?,
)

/**
 * Probes endpoints through the routes of the survey: each path's local proxy (an authenticated
 * loopback inbound of the core that routes into the path's outbound) and a client that goes
 * through it.
 */
class ConnectivityProber(proxies: Map<ProbeKey, ProbeTarget>) {

    /** A path's proxy, its client, and the host:port pairs whose tunnel is already warmed. */
    class Route(val proxy: ProbeTarget) {
        val warmedTargets = HashSet<String>()
        val client: OkHttpClient = OkHttpClient.Builder()
            .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.port)))
            // Called before the CONNECT too, so the credentials go with the first request.
            .proxyAuthenticator { _, response ->
                response.request.newBuilder().header("Proxy-Authorization", proxy.authorization).build()
            }
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    val routes: Map<ProbeKey, Route> = proxies.mapValues { Route(it.value) }

    /** Probes each (path, endpoint) at once, with a 4096-byte budget; gives the results in order. */
    fun probeAll(probes: List<Pair<ProbeKey, EndpointProbe>>): List<RouteProbeResult> = runBlocking(Dispatchers.IO) {
        probes.map { (key, target) -> async { probeRouteTask(key, target, 4096, true)(this).second } }.awaitAll()
    }
}

/**
 * The response classifier: a blocked status or body marker is BLOCKED, a Cloudflare challenge
 * CHALLENGE; outside the expected statuses a redirect is REDIRECTED and any other status
 * UNEXPECTED_STATUS; a body read to its end without the expected text is BODY_MISMATCH.
 */
fun classifyResponse(
    target: EndpointProbe,
    code: Int,
    location: String?,
    cfMitigated: String?,
    body: String,
    complete: Boolean,
): ProbeVerdict {
    if (target.blockedStatuses.contains(code)) return ProbeVerdict.BLOCKED
    if (target.bodyMarkers.any { body.contains(it as String, ignoreCase = true) }) return ProbeVerdict.BLOCKED
    if (cfMitigated.equals("challenge", ignoreCase = true)) return ProbeVerdict.CHALLENGE
    val expected = target.expectedStatus
    if (expected != null && !expected.contains(code)) {
        return if (code in 300..399 && location != null) ProbeVerdict.REDIRECTED else ProbeVerdict.UNEXPECTED_STATUS
    }
    if (expected == null && code >= 400) return ProbeVerdict.UNEXPECTED_STATUS
    val pattern = target.bodyPattern
    if (pattern != null && complete && !body.contains(pattern)) return ProbeVerdict.BODY_MISMATCH
    return ProbeVerdict.OK
}
