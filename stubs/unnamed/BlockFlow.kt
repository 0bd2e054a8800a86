package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx-coroutines' block-built flow (`flow { }` / `channelFlow { }`): collecting it runs [block] with the collector.
 */
class BlockFlow(@JvmField val kind: Int, @JvmField val block: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, c: Continuation<*>): Any? =
        (block as? suspend (Any?) -> Any?)?.let { body -> (suspend { body.invoke(collector) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) } ?: Unit
}
