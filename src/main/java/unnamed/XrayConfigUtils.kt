/*
 * Turns a loosely shaped JSON payload into a complete proxy config, and supplies coroutine helpers
 * that run a block under a time limit. parseXrayXhttpPayload checks the optional type fields and
 * gathers connection values from the nested server and user objects, with top-level fallbacks. It
 * then serialises a fixed layout into an XrayConfig: one tun inbound, proxy, direct and block
 * outbounds, and empty routing. getAlpnList supplies its ALPN list. CoroutineScopes and
 * getNumberFormatCompat both wrap the caller's continuation in a TimeoutContinuation and pass it
 * to runTimeoutCoroutine, which arms the timeout, starts the block and decides whether to return,
 * suspend or throw; the former throws on timeout, the latter returns null.
 */
package unnamed

import java.util.Locale
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The payload is rejected when a present transport, protocol, network or security value differs
 * from the expected one. It is also rejected when server, user, host, a positive port or uuid is
 * missing. Blank type fields are accepted, so a payload carrying none of them passes those checks.
 * Case is normalised with Locale.ROOT, so "VLESS" matches "vless" whatever the device locale.
 */
@Throws(JSONException::class)
fun parseXrayXhttpPayload(obj: JSONObject): XrayConfig? {
    val transport = obj.optString("transport").uppercase(Locale.ROOT)
    val protocol = obj.optString("protocol").lowercase(Locale.ROOT)
    val network = obj.optString("network").lowercase(Locale.ROOT)
    val security = obj.optString("security").lowercase(Locale.ROOT)

    if (!transport.isBlank() && transport != "XRAY_XHTTP") {
        Logger2.error("Invalid XRAY_XHTTP payload: transport=" + transport)
        return null
    } else if (!protocol.isBlank() && protocol != "vless") {
        Logger2.error("Invalid XRAY_XHTTP payload: protocol=" + protocol)
        return null
    } else if (!network.isBlank() && network != "xhttp") {
        Logger2.error("Invalid XRAY_XHTTP payload: network=" + network)
        return null
    } else if (!security.isBlank() && security != "tls") {
        Logger2.error("Invalid XRAY_XHTTP payload: security=" + security)
        return null
    } else {
        val server = obj.optJSONObject("server")
        if (server == null) {
            Preconditions.fail("Invalid XRAY_XHTTP payload: missing server")
            return null
        } else {
            val user = obj.optJSONObject("user")
            if (user == null) {
                Preconditions.fail("Invalid XRAY_XHTTP payload: missing user")
                return null
            } else {
                // Each connection value prefers the nested server object and falls back to the
                // top-level field only when the nested one is blank.
                val host = server.optString("host").takeIf { it.isNotBlank() }
                    ?: obj.optString("host").takeIf { it.isNotBlank() }
                    ?: (obj.opt("server") as? String)?.takeIf { it.isNotBlank() }
                    ?: ""
                // A server port of zero or less falls through to the top-level chain of port,
                // serverPort and server_port, tried in that order, or -1 if none is a number. For
                // example, {server:{port:0}, serverPort:443} gives 443. A top-level port that is
                // present wins even when it is 0, and it then fails the port > 0 check below.
                val port = server.optInt("port", -1).takeIf { it > 0 }
                    ?: obj.optInt("port", obj.optInt("serverPort", obj.optInt("server_port", -1)))
                val uuid = user.optString("uuid").takeIf { it.isNotBlank() }
                    ?: obj.optString("uuid").takeIf { it.isNotBlank() }
                    ?: ""
                // Host, port and uuid are the only values without defaults, so they are the only
                // ones checked before building.
                if (!host.isBlank() && port > 0 && !uuid.isBlank()) {
                    // SNI falls back to the host, so TLS names the same server the connection
                    // targets when no sni is given.
                    val sni = server.optString("sni").takeIf { it.isNotBlank() }
                        ?: obj.optString("sni").takeIf { it.isNotBlank() }
                        ?: host
                    // Path, mode and fingerprint use the fixed defaults shown when neither the
                    // server object nor the top level supplies a non-blank value.
                    val xhttpPath = server.optString("path").takeIf { it.isNotBlank() }
                        ?: obj.optString("path").takeIf { it.isNotBlank() }
                        ?: "/xhttp"
                    val xhttpMode = server.optString("mode").takeIf { it.isNotBlank() }
                        ?: obj.optString("mode").takeIf { it.isNotBlank() }
                        ?: "packet-up"
                    val fingerprint = server.optString("fp").takeIf { it.isNotBlank() }
                        ?: obj.optString("fp").takeIf { it.isNotBlank() }
                        ?: "chrome"
                    // A non-empty server list replaces the top-level one entirely rather than
                    // merging with it; the top level applies only when the server list is empty or
                    // absent.
                    var alpn = getAlpnList(server)
                    if (alpn.isEmpty()) {
                        alpn = getAlpnList(obj)
                    }

                    // The config is assembled as a JSON tree and handed on as its serialised
                    // string.
                    return XrayConfig(
                        Objects.requireNonNull(
                            JSONObject().apply {
                                put(
                                    "log",
                                    JSONObject().apply {
                                        put("loglevel", "debug")
                                    },
                                )
                                // Level 0 matches the default level written into the user entry
                                // below, so the uplink and downlink stats flags apply to that user
                                // unless the payload names another level.
                                put("stats", JSONObject())
                                put(
                                    "policy",
                                    JSONObject().apply {
                                        put(
                                            "levels",
                                            JSONObject().apply {
                                                put(
                                                    "0",
                                                    JSONObject().apply {
                                                        put("statsUserUplink", true)
                                                        put("statsUserDownlink", true)
                                                    },
                                                )
                                            },
                                        )
                                        put(
                                            "system",
                                            JSONObject().apply {
                                                put("statsOutboundUplink", true)
                                                put("statsOutboundDownlink", true)
                                            },
                                        )
                                    },
                                )
                                put(
                                    "inbounds",
                                    JSONArray().apply {
                                        put(
                                            JSONObject().apply {
                                                put("tag", "tun-in")
                                                put("protocol", "tun")
                                                put(
                                                    "settings",
                                                    JSONObject().apply {
                                                        put("name", "xray0")
                                                        put("MTU", 1500)
                                                    },
                                                )
                                            },
                                        )
                                    },
                                )
                                put(
                                    "outbounds",
                                    JSONArray().apply {
                                        put(
                                            JSONObject().apply {
                                                // The proxy outbound comes first in the array;
                                                // because routing has no rules, nothing here points
                                                // traffic at direct or block by tag.
                                                put("tag", "proxy")
                                                put("protocol", "vless")
                                                put(
                                                    "settings",
                                                    JSONObject().apply {
                                                        put(
                                                            "vnext",
                                                            JSONArray().apply {
                                                                put(
                                                                    JSONObject().apply {
                                                                        put("address", host)
                                                                        put("port", port)
                                                                        put(
                                                                            "users",
                                                                            JSONArray().apply {
                                                                                put(
                                                                                    JSONObject().apply {
                                                                                        put("id", uuid)
                                                                                        put("encryption", "none")
                                                                                        // The level comes from the payload's user object,
                                                                                        // defaulting to 0.
                                                                                        put("level", user.optInt("level", 0))
                                                                                    },
                                                                                )
                                                                            },
                                                                        )
                                                                    },
                                                                )
                                                            },
                                                        )
                                                    },
                                                )
                                                put(
                                                    "streamSettings",
                                                    JSONObject().apply {
                                                        put("network", "xhttp")
                                                        put("security", "tls")
                                                        put(
                                                            "tlsSettings",
                                                            JSONObject().apply {
                                                                put("serverName", sni)
                                                                put("fingerprint", fingerprint)
                                                                // For an empty list the alpn key is left out
                                                                // entirely rather than written as an empty array.
                                                                if (alpn.isNotEmpty()) {
                                                                    put(
                                                                        "alpn",
                                                                        JSONArray().apply {
                                                                            alpn.forEach { put(it) }
                                                                        },
                                                                    )
                                                                }
                                                            },
                                                        )
                                                        put(
                                                            "xhttpSettings",
                                                            JSONObject().apply {
                                                                // The xhttp host reuses the connection host, not the
                                                                // sni value, even when the two differ.
                                                                put("host", host)
                                                                put("path", xhttpPath)
                                                                put("mode", xhttpMode)
                                                            },
                                                        )
                                                    },
                                                )
                                            },
                                        )
                                        put(
                                            JSONObject().apply {
                                                put("tag", "direct")
                                                put("protocol", "freedom")
                                            },
                                        )
                                        put(
                                            JSONObject().apply {
                                                put("tag", "block")
                                                put("protocol", "blackhole")
                                            },
                                        )
                                    },
                                )
                                put(
                                    "routing",
                                    JSONObject().apply {
                                        put("domainStrategy", "AsIs")
                                        put("rules", JSONArray())
                                    },
                                )
                            }.toString(),
                        ),
                    )
                } else {
                    // Reached when any one of the three is blank or the port resolved to zero or
                    // less, e.g. a payload with host and uuid but no port field at all.
                    Preconditions.fail("Invalid XRAY_XHTTP config payload: host/port/uuid are required")
                    return null
                }
            }
        }
    }
}

// True for every byte except a UTF-8 continuation byte (0x80..0xBF)
fun isUtf8LeadByte(b: Byte): Boolean {
    // Bytes are signed, so 0x80..0xBF map to -128..-65. For example, 0xBF is -65 and fails, while
    // 0xC0 is -64 and passes, as do all ASCII bytes 0..127.
    return b > -65
}

/**
 * A missing or non-array alpn yields an empty list. Entries are trimmed and blank ones dropped, so
 * [" h2 ", "", "http/1.1"] yields [h2, http/1.1].
 */
fun getAlpnList(obj: JSONObject): List<String> {
    val array = obj.optJSONArray("alpn") ?: return emptyList()
    val list = ArrayList<String>()

    for (i in 0 until array.length()) {
        val value = array.optString(i).trim()
        if (!value.isBlank()) {
            list.add(value)
        }
    }

    return list
}

/**
 * Yields the block's value, or COROUTINE_SUSPENDED when the caller must wait for a later
 * resumption, or throws. The TimeoutContinuation serves both as the block's receiver and as its
 * completion.
 */
fun <T> runTimeoutCoroutine(
    coroutine: TimeoutContinuation<T>,
    block: suspend TimeoutContinuation<T>.() -> T,
): Any? {
    // Schedule the timeout and drop the scheduled task once the coroutine completes
    val timeoutHandle = ResourcesKt.timeoutScheduler(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    ResourcesKt.onCompletion(coroutine, true, TimeoutDisposer(timeoutHandle))
    val result: Any? = try {
        // Exceptions thrown synchronously by the block are wrapped rather than propagated, so they
        // take the same completion path as a returned failure.
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        FailedResult(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // completeWith records the immediate outcome. WAITING_FOR_CHILDREN means child work is still
    // running, so the caller is told to wait just as if the block had suspended.
    val state = coroutine.completeWith(result)
    if (state === JobStates.WAITING_FOR_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is FailedResult) {
        val cause = state.cause
        // Only the timeout of this very coroutine is absorbed; the block's own result then stands
        if (cause !is ScopedCancellationException || cause.job !== coroutine) {
            throw cause
        }
        // If the block itself failed, its own cause is rethrown rather than the timeout exception.
        if (result is FailedResult) {
            throw result.cause
        }
        return result
    }
    // unbox strips the job-state wrapper so the caller receives the plain value.
    return JobStates.unbox(state)
}

/**
 * Runs the block with a deadline. Throws ScopedCancellationException when the deadline passes, or
 * at once when the timeout is not positive.
 */
suspend fun <T> CoroutineScopes(
    timeout: Duration,
    block: suspend TimeoutContinuation<T>.() -> T,
): T {
    // Round the timeout up to whole milliseconds
    val timeMillis = if (timeout.isPositive()) {
        (timeout + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    } else {
        0L
    }
    // Only zero and negative durations reach here, and the block is never started for them.
    if (timeMillis <= 0L) {
        throw ScopedCancellationException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runTimeoutCoroutine(TimeoutContinuation(timeMillis, uCont), block)
    }
}

/**
 * Takes the limit in milliseconds and returns null instead of throwing when it is hit. A
 * non-positive limit returns null straight away without running the block.
 */
suspend fun <T> getNumberFormatCompat(
    timeMillis: Long,
    block: suspend TimeoutContinuation<T?>.() -> T?,
): T? {
    if (timeMillis <= 0L) {
        return null
    }
    // Declared outside the lambda so the catch can compare the exception's job with the coroutine
    // created by this call; it stays null if the failure happens before creation.
    var coroutine: TimeoutContinuation<T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutContinuation(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runTimeoutCoroutine(timeoutCoroutine, block)
        }
    } catch (e: ScopedCancellationException) {
        // A timeout raised by this call yields null; any other timeout propagates
        if (e.job !== coroutine) {
            throw e
        }
        return null
    }
}
