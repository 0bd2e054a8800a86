package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Traffic watchdog: after an initial 45 second wait, probes the tunnel on the IO
 * dispatcher every 25 seconds while the scope is active, the VPN is CONNECTED and
 * a transport is set.
 *
 *   - On success the consecutive-failures counter is reset.
 *   - On failure the counter only grows while an underlying network is validated;
 *     otherwise it is reset.
 *   - After 2 consecutive failures the VPN is disconnected with reason
 *     "traffic-watchdog".
 */
object TrafficWatchdog {
    suspend fun retryStage(
        client: ApiClientHolder,
        caller: String,
        delayMs: Int,
    ) {
        client.retryStage(caller, delayMs)
    }

    suspend fun run(
        client: ApiClientHolder,
        scope: CoroutineScope,
    ) {
        delay(45_000L)
        var failures = 0
        // Checked once per cycle, so a state change can go unnoticed for up to one probe plus 25
        // seconds.
        while (scope.isActive &&
            (client.uiState.value as MainUiState).vpnUiState == VpnUiState.CONNECTED &&
            client.transportState != UnderlyingNetwork.NONE
        ) {
            val probeOk = withContext(Dispatchers.IO) { client.runTrafficProbe() }
            if (probeOk) {
                client.log("trafficWatchdog probe=ok transport=${client.transportState}")
                failures = 0
            } else if (client.hasValidatedUnderlyingNetwork()) {
                failures += 1
                client.log("trafficWatchdog probe=failed count=$failures transport=${client.transportState}")
                // With 25 second spacing, the earliest disconnect comes about 25 seconds after the
                // first counted failure, plus probe time.
                if (failures >= 2) {
                    client.disconnect("traffic-watchdog")
                    // The watchdog ends here and does not restart itself.
                    return
                }
            } else {
                client.log("trafficWatchdog probe=skipped no validated underlying network")
                failures = 0
            }
            delay(25_000L)
        }
    }
}
