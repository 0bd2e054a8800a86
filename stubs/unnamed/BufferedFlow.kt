package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx-coroutines' `ChannelFlow`: its context, capacity and overflow, collected into a collector.
 */
open class BufferedFlow(@JvmField val context: kotlin.coroutines.CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: Any?) {
    @Suppress("UNCHECKED_CAST")
    open fun collect(collector: Any?, c: Continuation<*>): Any? = Unit
}
