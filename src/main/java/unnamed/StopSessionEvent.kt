package unnamed

import kotlin.Unit

/**
 * Queued end of a connect attempt: ends its open session with the reason and failure and drops
 * the attempt. A stop for an attempt that is no longer pending does nothing.
 */
class StopSessionEvent(
    val manager: VpnSessionManager,
    val sessionId: String,
    val reason: VpnStopReason,
    val error: FailureReason?,
    val completion: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val pending = manager.pendingStart
        if (pending == null || sessionId != pending.sessionId) return
        manager.finishSession(reason, error)
        manager.pendingStart = null
    }
}
