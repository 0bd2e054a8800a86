package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * After traffic was proven: queues the first-traffic stamp of the session, applied only when the
 * network generation and the session are still the same; the proof check is then allowed again.
 */
class TrafficProofTask(
    val manager: VpnSessionManager,
    val generation: Long,
    val sessionId: String,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val provenAt = SystemClock.elapsedRealtime()
        manager.dispatch {
            val current = manager.currentSession
            manager.stopping = false
            if (current != null && manager.networkGeneration == generation &&
                sessionId == current.session.sessionId
            ) {
                manager.updateTrafficStart(current, provenAt)
            }
        }
    }
}
