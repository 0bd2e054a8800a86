package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.Unit

/**
 * Queued marker of awaitStopped (kind 4): completes once the events queued before it, the stop
 * included, ran.
 */
class AwaitStoppedEvent(
    val completion: CompletableDeferred<Unit>,
    val manager: VpnSessionManager,
    val continuation: Any?,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        completion.complete(Unit)
    }
}
