package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.firstOrNull

/**
 * Stands in for kotlinx-coroutines' `firstOrNull` as compiled bodies call it.
 */
object FlowTools {
    @Suppress("UNCHECKED_CAST")
    fun firstOrNull(flow: Any?, c: Continuation<*>): Any? = (suspend { (flow as kotlinx.coroutines.flow.Flow<Any?>).firstOrNull() }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
