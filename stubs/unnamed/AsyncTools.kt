package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the coroutine helpers that await a deferred and release a token, as compiled bodies call them.
 */
object AsyncTools {
    @Suppress("UNCHECKED_CAST")
    fun await(deferred: Any?, c: Continuation<*>): Any? =
        if (deferred is kotlinx.coroutines.Deferred<*>) (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) else deferred

    fun release(token: Any?) {
        (token as? AutoCloseable)?.close()
    }
}
