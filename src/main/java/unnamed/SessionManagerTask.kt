package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.Unit

/**
 * The session manager's two jobs: 21 the worker that runs the queued events one by one, in
 * order; 20 the watcher that queues a traffic proof check every second.
 */
class SessionManagerTask(
    val manager: VpnSessionManager,
    val completion: Any?,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 20) {
            while (scope.isActive) {
                delay(WATCH_INTERVAL_MS)
                manager.dispatch { manager.checkTrafficProof() }
            }
            return
        }
        // Ends when the channel is closed or the job is cancelled.
        for (event in manager.eventChannel) {
            manager.sendEvent(event)
        }
    }

    companion object {
        const val WATCH_INTERVAL_MS = 1_000L
    }
}
