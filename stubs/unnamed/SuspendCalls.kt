package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a renamed suspending function (one that takes its continuation as the last argument and
 * may return the suspend marker) from Kotlin suspend code. The continuation is handed on as a
 * [ContinuationLike], as the renamed code expects.
 */
object SuspendCalls {
    suspend fun call(block: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block(ContinuationAdapter.of(continuation)) }
}
