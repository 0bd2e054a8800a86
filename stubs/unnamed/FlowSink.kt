package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx-coroutines' `FlowCollector` as compiled bodies emit into it.
 */
open class FlowSink {
    @Suppress("UNCHECKED_CAST")
    open fun emit(value: Any?, c: Continuation<*>): Any? = Unit
}
