package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * After traffic was proven: runs the compiled block NetworkBindSuspend kind 1, which asks the
 * manager's onStart (a failure counts as false) and queues the answer as a SessionStateUpdate; it
 * stamps the session's first traffic only while the network generation and the session are still
 * the same, and allows the proof check again.
 */
class TrafficProofTask(
    val manager: VpnSessionManager,
    val generation: Long,
    val sessionId: String,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkBindSuspend(manager, generation, sessionId, null).invokeSuspend(Unit)
    }
}
