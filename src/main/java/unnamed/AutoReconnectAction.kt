/*
 * Makes one automatic reconnect attempt while the tunnel is connected. It checks VPN permission
 * and external VPNs, stops the current session and tunnel, and waits for the stop to finish. It
 * then checks permission and conflicts again, requires a subscription or granted access, and
 * finally calls connect. The finally block clears the shared autoReconnectInProgress flag on every
 * exit, including exceptions.
 */
package unnamed

import android.net.VpnService
import app.settings.device.R
import kotlinx.coroutines.delay

internal suspend fun autoReconnectAction(h: ApiClientHolder, reason: String) {
    try {
        val st = h.uiState.value as MainUiState
        // Reconnecting only makes sense from CONNECTED; any other status ends the attempt quietly.
        if (st.status != VpnUiState.CONNECTED) {
            h.autoReconnectInProgress = false
            return
        }
        // VpnService.prepare returns a non-null Intent when user consent is still needed.
        val permRequired = VpnService.prepare(h.application) != null
        val externalVpn = h.isAnyVpnActive() && !h.isOwnTunnel(h.transport)
        val permOkNow = !permRequired && !externalVpn
        if (!permOkNow) {
            h.appendLog("autoReconnect aborted: conflict/permission boundary (permRequired=${permRequired}, externalVpn=${externalVpn}, reason=$reason)")
            TroubleshootingAdvisor.noTraffic(h)
            return
        }

        h.appendLog("autoReconnect start reason=$reason transport=${h.transport}")
        h.currentSession()?.stopSession(VpnStopReason.NO_TRAFFIC, FailureReason.NO_TRAFFIC)
        h.uiState.value = (h.uiState.value as MainUiState).copy(
            status = VpnUiState.CONNECTING,
            statusText = h.getString(R.string.status_connecting),
        )
        h.stopVpn(false)
        // Permission or conflicts can change while the tunnel is stopping, so both are checked
        // again afterwards.
        delay(750)
        h.awaitStopped()

        val permRequired2 = VpnService.prepare(h.application) != null
        val conflict2 = h.hasVpnConflict()
        val permOkAfterDelay = !permRequired2 && !conflict2
        if (!permOkAfterDelay) {
            h.appendLog("autoReconnect aborted after delay: conflict/permission boundary")
            TroubleshootingAdvisor.noTraffic(h)
            return
        }

        // Either flag alone is enough to restore the connection.
        val restoreOk = (h.uiState.value as MainUiState).isSubscribed || h.accessGranted
        if (!restoreOk) {
            h.appendLog("autoReconnect aborted: subscription inactive")
            TroubleshootingAdvisor.advise(h, IssueKind.SUBSCRIPTION_EXPIRED)
            return
        }
        h.connect(false)
    } finally {
        h.autoReconnectInProgress = false
    }
}
