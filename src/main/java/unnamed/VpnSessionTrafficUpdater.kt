/*
 * Records rx and tx totals for a session whose token matches both the pending start and the active
 * session. Negative inputs are clamped to zero. The stored byte counts only grow.
 */
package unnamed

import kotlin.math.max

private suspend fun VpnSessionManager.updateSessionTraffic(token: String, rx: Long, tx: Long) {
    // A null pendingStart yields null, which never equals the token, so the call returns.
    if (pendingStart?.sessionId != token || activeSessionId != token) return

    syncSession()

    startedAt = rx.coerceAtLeast(0L)
    lastCheckedAt = tx.coerceAtLeast(0L)

    // Traffic is counted from the session's baseline and never goes down.
    currentSession?.let { state ->
        state.session = state.session.copy(
            bytesRx = max(state.session.bytesRx, (startedAt - state.rxBaseline).coerceAtLeast(0L)),
            bytesTx = max(state.session.bytesTx, (lastCheckedAt - state.txBaseline).coerceAtLeast(0L)),
        )
    }
}
