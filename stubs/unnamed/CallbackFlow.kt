package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for kotlinx-coroutines' `callbackFlow(block)` as built with its context, capacity and
 * overflow: block produces the values of each collection.
 */
class CallbackFlow(
    block: suspend (ProducerScope<Any?>) -> kotlin.Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) {
    @JvmField
    val flow: Flow<Any?> = callbackFlow<Any?> { block(this) }
        .buffer(capacity, overflow.toBufferOverflow())
        .flowOn(context)
}
