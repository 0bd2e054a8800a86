package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ActionLambda launches (id 4) when the renewal bank app was opened: it runs
 * tokenAttributionJob, which reports the bank opening for paymentId to the backend. The last
 * constructor argument is the decompiled continuation slot and is not used.
 */
class TokenAttributionJob(
    private val holder: ApiClientHolder,
    private val paymentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tokenAttributionJob(holder, paymentId)
    }
}
