package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx-coroutines' `delay` as compiled bodies call it, with their continuation.
 */
object Delays {
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, c: Continuation<*>): Any? = (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
