package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Stands in for kotlinx-coroutines' `ChannelFlowTransformLatest`: [upstream] with [transform]
 * applied to its latest value, in [context], with the given buffer capacity (-2 is the default
 * buffer) and overflow policy.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ChannelFlowImpl(
    @JvmField val transform: LatestTransform,
    upstream: Any?,
    context: CoroutineContext,
    capacity: Int,
    overflow: Overflow,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>)
        .transformLatest { value -> transform.transform(this, value) }
        .buffer(capacity, BufferOverflow.valueOf(overflow.name))
        .let { buffered -> if (context.fold(true) { _, _ -> false }) buffered else buffered.flowOn(context) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
