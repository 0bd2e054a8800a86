package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx-coroutines' `flow { ... }` builder over a [ProducerBlock].
 */
class FlowWrapper(@Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val producer: ProducerBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = producer.produce(collector)
}
