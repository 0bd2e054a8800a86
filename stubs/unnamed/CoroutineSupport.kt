package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Stands in for the coroutine intrinsics (`intercepted`), kotlinx-coroutines' `emitAll` from a producer, and the discard of an unused value, as compiled bodies call them.
 */
object CoroutineSupport {
    fun intercepted(c: Continuation<*>): Continuation<*> = c.intercepted()

    fun emitAllFrom(sink: FlowSink, producer: ProducerTask, consume: Boolean, c: Continuation<*>): Any? = Unit

    fun discard(value: Any?) {
    }
}
