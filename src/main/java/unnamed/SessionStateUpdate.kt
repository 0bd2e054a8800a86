package unnamed

import android.os.SystemClock
import kotlin.Unit

/**
 * Queued result of a traffic proof probe (NetworkBindSuspend kind 1): the proof check is allowed
 * again, and when the probe succeeded the session's first traffic is stamped, only while the
 * network generation and the session are still the same.
 */
class SessionStateUpdate(
    val manager: VpnSessionManager,
    val started: Boolean,
    val generation: Long,
    val sessionId: String,
    val completion: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val provenAt = SystemClock.elapsedRealtime()
        val current = manager.currentSession
        manager.stopping = false
        if (started && current != null && manager.networkGeneration == generation &&
            sessionId == current.session.sessionId
        ) {
            manager.updateTrafficStart(current, provenAt)
        }
    }
}
