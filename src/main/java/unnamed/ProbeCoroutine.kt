/*
 * Builds suspend blocks for a caller to launch in a coroutine scope. The first probes one URL over
 * a route's HTTP client, returns the key paired with a classified result, and goes through four
 * stages in order: an optional CONNECT warm-up through the route's local proxy, a GET request, a
 * bounded body read, and either a response verdict or an exception verdict. The warm-up happens
 * once per host and port per route, tracked in the route's shared `warmedTargets` set. The other
 * two blocks end a pending press interaction and run an account operation while keeping `uiState`
 * busy.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.settings.device.R
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.X509Certificate
import java.util.Locale

import javax.net.ssl.SSLException
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.EndpointProbe as ProbeTarget
import unnamed.RouteProbeResult as ProbeResult

/**
 * The block throws IllegalStateException when it runs if `routes` has no entry for `key`. The key
 * travels with the result so a caller collecting many tasks can match them up.
 */
internal fun ConnectivityProber.probeRouteTask(
    key: ProbeKey,
    target: ProbeTarget,
    byteBudget: Int,
    detectRussianCa: Boolean,
): suspend CoroutineScope.() -> Pair<ProbeKey, ProbeResult> = {
    val route = checkNotNull(routes[key])
    val uri = runCatching { URI(target.url) }.getOrNull()
    if (uri != null) {
        val host = uri.host
        if (host != null) {
            val port = if (uri.port > 0) uri.port else 443
            // `warmedTargets` is shared by every task on the route, so access is synchronized.
            // `add` returns true only for the first task to insert a given "host:port".
            val firstVisit = synchronized(route.warmedTargets) { route.warmedTargets.add("$host:$port") }
            if (firstVisit) {
                // Opens a CONNECT tunnel through the local proxy once per host and port; failures are ignored.
                runCatching {
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress("127.0.0.1", route.proxy.port), 1000)
                        // The timeout bounds the one-byte read below to 5 s. Connecting is bounded
                        // separately to 1 s.
                        socket.soTimeout = 5000
                        socket.getOutputStream().write(
                            "CONNECT $host:$port HTTP/1.1\r\nHost: $host:$port\r\nProxy-Authorization: ${route.proxy.authorization}\r\n\r\n".toByteArray(Charsets.ISO_8859_1),
                        )
                        // Waits only for the first byte of the proxy's reply and does not parse
                        // its status.
                        socket.getInputStream().read()
                    }
                }
            }
        }
    }
    val startedAt = System.nanoTime() / 1_000_000L
    var bytesRead = 0L
    var headersAt: Long? = null
    var statusCode: Int? = null
    val result = try {
        val request = Request.Builder()
            .url(target.url)
            .header(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36",
            )
            .header("Accept-Encoding", "identity")
            .header("Accept", "*/*")
            .header("Cache-Control", "no-cache")
            .build()
        route.client.newCall(request).execute().use { response ->
            val responseAt = System.nanoTime() / 1_000_000L
            headersAt = responseAt
            statusCode = response.code
            val captureBody = target.bodyPattern != null || target.bodyMarkers.isNotEmpty()
            // The body-read limit is the smaller of the target's cap and the budget, raised to
            // 16384 when the body must be captured. For example, maxBytes 100000 and budget 50000
            // give 50000, and maxBytes 0 with markers gives 16384. A limit of 0 skips reading.
            val limit = maxOf(minOf(target.maxBytes, byteBudget), if (captureBody) 16384 else 0)
            val text = StringBuilder()
            val source = response.body?.source()
            // A response with no body counts as complete.
            var complete = source == null
            if (source != null) {
                if (limit <= 0) {
                    // With no read allowed, completeness only reflects whether the body is empty,
                    // and `bytesRead` stays 0.
                    complete = source.exhausted()
                } else {
                    val buffer = ByteArray(8192)
                    val stream = source.inputStream()
                    val contentLength = response.body?.contentLength() ?: -1L
                    while (bytesRead < limit) {
                        val read = try {
                            // Each read asks for at most the bytes left under the limit. With
                            // limit 20000 and 16384 already read, it asks for 3616.
                            stream.read(buffer, 0, minOf(8192L, limit - bytesRead).toInt())
                        } catch (e: IOException) {
                            // A read error after the declared length has arrived counts as the end of the body.
                            if (e is InterruptedIOException || contentLength <= 0L || bytesRead < contentLength) throw e
                            -1
                        }
                        // Only end of stream marks the body complete. Stopping at the limit leaves
                        // `complete` false.
                        if (read < 0) {
                            complete = true
                            break
                        }
                        // Each chunk is decoded separately. Capture stops once 16384 characters
                        // are held, though the last chunk can push past that.
                        if (captureBody && text.length < 16384) text.append(String(buffer, 0, read, Charsets.UTF_8))
                        bytesRead += read
                    }
                }
            }
            // The verdict is derived from the status, the Location and cf-mitigated headers, the
            // captured text, and whether the body ended.
            val verdict = classifyResponse(
                target,
                response.code,
                response.header("Location"),
                response.header("cf-mitigated"),
                text.toString(),
                complete,
            )
            val finishedAt = System.nanoTime() / 1_000_000L
            val totalMs = finishedAt - startedAt
            // Throughput is 8 × bytes / ms, that is kilobits per second. 100000 bytes in 200 ms
            // gives 4000. It is omitted below 16384 bytes, and the `finishedAt > startedAt` check
            // keeps `totalMs` from being zero.
            ProbeResult(
                verdict,
                response.code,
                responseAt - startedAt,
                totalMs,
                bytesRead,
                if (bytesRead >= 16384L && finishedAt > startedAt) (8L * bytesRead / totalMs).toInt() else null,
            )
        }
    } catch (e: Exception) {
        // Restores the interrupt flag that catching the exception cleared.
        if (e is InterruptedException) Thread.currentThread().interrupt()
        var russianCa = false
        // Certificate checks run only when no headers arrived, since a handshake failure happens
        // before any response.
        if (detectRussianCa && headersAt == null) {
            var cause: Throwable? = e
            while (cause != null) {
                val current: Throwable = cause
                if (current is CertPathValidatorException) {
                    // An unreadable or absent certificate path is treated as an empty list.
                    val certificates = runCatching { current.certPath?.certificates }.getOrNull().orEmpty()
                    if (certificates.any {
                            (it as? X509Certificate)?.issuerX500Principal?.name
                                ?.contains("Russian Trusted", ignoreCase = true) == true
                        }
                    ) {
                        russianCa = true
                        break
                    }
                }
                // This message match sets the flag without stopping, so the rest of the cause
                // chain is still walked.
                if ((current.message ?: "").contains("Trust anchor for certification path not found", ignoreCase = true)) {
                    russianCa = true
                }
                cause = current.cause
            }
        }
        // Lowercased with Locale.ROOT so the substring checks below do not depend on the device
        // language.
        val text = (e.message ?: "").lowercase(Locale.ROOT)
        val verdict = if (russianCa) {
            ProbeVerdict.RUSSIAN_CA
        } else {
            when {
                // Order decides the verdict. A timeout after headers is STALLED, while before
                // headers the same exception falls through to TIMEOUT. SocketTimeoutException is
                // itself an InterruptedIOException, so it also lands here once headers arrived.
                headersAt != null && e is InterruptedIOException -> ProbeVerdict.STALLED
                e is UnknownHostException -> ProbeVerdict.DNS_FAILED
                e is ConnectException || e is NoRouteToHostException ||
                    (e is IOException && text.contains("for connect")) -> ProbeVerdict.CONNECT_FAILED
                e is SSLException -> ProbeVerdict.TLS_FAILED
                e is SocketTimeoutException || e is InterruptedIOException -> ProbeVerdict.TIMEOUT
                e is SocketException && (text.contains("reset") || text.contains("abort")) -> ProbeVerdict.RESET
                e is EOFException || text.contains("unexpected end of stream") -> ProbeVerdict.RESET
                else -> ProbeVerdict.ERROR
            }
        }
        // Failures carry the status and header time only if headers had arrived, and never carry
        // throughput.
        ProbeResult(
            verdict,
            statusCode,
            headersAt?.let { it - startedAt },
            System.nanoTime() / 1_000_000L - startedAt,
            bytesRead,
            null,
        )
    }
    key to result
}

/**
 * Emits Release on success and Cancel otherwise, then clears the stored press, so a second run
 * emits nothing. The state is cleared even when `interactionSource` is null.
 */
internal fun releasePressTask(
    pressedInteraction: MutableState<PressInteraction.Press?>,
    success: Boolean,
    interactionSource: MutableInteractionSource?,
): suspend CoroutineScope.() -> Unit = {
    val press = pressedInteraction.value
    if (press != null) {
        val endInteraction = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(endInteraction)
        pressedInteraction.value = null
    }
}

/**
 * Marks the UI busy, runs `perform` on the IO dispatcher, applies a successful result, then clears
 * busy with a success or error message.
 */
internal fun AccountViewModel.accountTask(
    deleted: Boolean,
    operation: AccountOperation,
): suspend CoroutineScope.() -> Unit = {
    uiState.value = uiState.value.copy(isBusy = true, message = null)
    val result = runCatching {
        withContext(Dispatchers.IO) { perform(operation) }
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.getOrNull()?.let { applyResult(it) }
    val current = uiState.value
    // The pending input is kept only when the operation failed.
    val pendingInput = if (result.isFailure) uiState.value.pendingInput else null
    val error = result.exceptionOrNull()
    val message = if (error != null) {
        errorMessage(error)
    } else {
        // `deleted` only chooses which success string is shown.
        context.getString(if (deleted) R.string.account_deleted else R.string.account_signed_in)
    }
    uiState.value = current.copy(isBusy = false, message = message, pendingInput = pendingInput)
}
