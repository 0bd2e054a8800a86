package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx-coroutines' `CompletableDeferred`, as compiled bodies complete and await it.
 */
class CompletableSignal {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    @Suppress("UNCHECKED_CAST")
    fun await(c: Continuation<*>): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
