/*
 * Two watchdog loops, one for the sing-box service and one for the Xray service, check that
 * traffic still passes through the active core. Each waits 45 seconds, then probes every 25
 * seconds. A loop runs only while its scope is active and the service still holds the server or
 * controller it started with. A passing probe resets the failure count, and so does a failure
 * while no validated underlying network exists. Two failures in a row restart the core once and
 * end the loop.
 */
package unnamed

import android.net.ConnectivityManager
import app.settings.device.vpn.SingBoxVpnService
import app.settings.device.vpn.XrayVpnService
import io.nekohasekai.libbox.CommandServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun trafficWatchdogSingBox(
    coroutineScope: CoroutineScope,
    service: SingBoxVpnService,
    server: CommandServer,
    probe: TrafficProbe
) {
    val probeUrl = "https://www.gstatic.com/generate_204"
    var consecutiveFailures = 0

    kotlinx.coroutines.delay(45_000L)

    while (coroutineScope.isActive && service.commandServer === server) {
        val bootstrapOk = runCatching {
            // Any exception counts as a failed bootstrap check, and so does a result that is not a
            // Boolean.
            probe.runCheck(ShareStateListener(service, 4)) as Boolean
        }.getOrDefault(false)
        val stunnelOk = if (bootstrapOk) {
            true
        } else {
            // Runs only when the bootstrap check fails: it requests the fallback URL with GET and
            // expects status 204.
            val result = probe.requestProbe(
                "watchdog",
                probeUrl,
                "GET",
                StatusRange(204, 204, 1),
                ShareStateListener(service, 5),
                5L
            )
            result.success
        }

        // Probes take time, so the scope and server are checked again, which keeps this stale loop
        // from logging against or restarting a core that was replaced in the meantime.
        if (!coroutineScope.isActive || service.commandServer !== server) {
            return
        }

        if (stunnelOk) {
            service.log("trafficWatchdog probe=ok")
            consecutiveFailures = 0
        } else if (!SingBoxVpnService.hasValidatedUnderlyingNetwork(service)) {
            service.log("trafficWatchdog probe=skipped no validated underlying network")
            consecutiveFailures = 0
        } else {
            consecutiveFailures += 1
            service.log("trafficWatchdog probe=failed count=$consecutiveFailures")
            // The first probe runs at 45 seconds and the next about 25 seconds later, so a restart
            // comes no sooner than about 70 seconds plus probe time.
            if (consecutiveFailures >= 2) {
                val config = service.configJson
                service.log("trafficWatchdog restarting core")
                SingBoxVpnService.restartWithDelay(service, config)
                return
            }
        }

        kotlinx.coroutines.delay(25_000L)
    }
}

suspend fun trafficWatchdogXray(
    coroutineScope: CoroutineScope,
    service: XrayVpnService,
    normalized: XrayCoreInit,
    controller: Any
) {
    val primaryProbeUrl = "https://example.com/"
    val fallbackProbeUrl = "https://www.gstatic.com/generate_204"
    var consecutiveFailures = 0

    kotlinx.coroutines.delay(45_000L)

    while (coroutineScope.isActive && service.coreController === controller) {
        val jS = XrayVpnService.probeDelay(service, normalized, controller, primaryProbeUrl)
        // The fallback URL is tried only when the primary probe fails, since || stops at the first
        // true.
        val stunnelOk = jS || XrayVpnService.probeDelay(service, normalized, controller, fallbackProbeUrl)

        if (!coroutineScope.isActive || service.coreController !== controller) {
            return
        }

        if (stunnelOk) {
            service.appendLog("trafficWatchdog probe=ok")
            consecutiveFailures = 0
        } else {
            val connectivityManager = service.getSystemService(ConnectivityManager::class.java)
            // Capability 12 is NET_CAPABILITY_INTERNET, 16 is NET_CAPABILITY_VALIDATED and
            // transport 4 is TRANSPORT_VPN, so only a validated internet network that is not
            // itself a VPN counts. A missing ConnectivityManager counts as no such network.
            val hasValidatedUnderlying = connectivityManager?.allNetworks?.any { network ->
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities != null &&
                    capabilities.hasCapability(12) &&
                    capabilities.hasCapability(16) &&
                    !capabilities.hasTransport(4)
            } ?: false

            if (!hasValidatedUnderlying) {
                service.appendLog("trafficWatchdog probe=skipped no validated underlying network")
                consecutiveFailures = 0
            } else {
                consecutiveFailures += 1
                service.appendLog("trafficWatchdog probe=failed count=$consecutiveFailures")
                if (consecutiveFailures >= 2) {
                    val config = service.activeConfig
                    service.appendLog("trafficWatchdog restarting core")
                    service.startTunnel(config, null, false)
                    return
                }
            }
        }

        kotlinx.coroutines.delay(25_000L)
    }
}
