package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.Unit

/** Queued marker of awaitResult (kind 1): completes once the events queued before it ran. */
class AwaitResultEvent(
    val completion: CompletableDeferred<Unit>,
    val value: Any?,
    val manager: VpnSessionManager,
    val continuation: Any?,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        completion.complete(Unit)
    }
}
