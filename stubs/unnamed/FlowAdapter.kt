package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A kotlinx [Flow] that also answers as a renamed [FlowLike]: collect(collector, continuation)
 * takes either a kotlinx collector or a [FlowCollectorLike].
 */
class FlowAdapter(@JvmField val flow: Flow<Any?>) : FlowLike, Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override fun collect(collector: Any?, continuation: Any?): Any? {
        val target: FlowCollector<Any?> = if (collector is FlowCollector<*>) {
            @Suppress("UNCHECKED_CAST")
            collector as FlowCollector<Any?>
        } else {
            val renamed = collector as FlowCollectorLike
            FlowCollector { value -> SuspendCalls.call { c -> renamed.emit(value, c) } }
        }
        val block = object : KotlinSuspendBlock() {
            override suspend fun run(receiver: Any?): Any? {
                flow.collect(target)
                return kotlin.Unit
            }
        }
        return block.invoke(null, continuation)
    }
}
