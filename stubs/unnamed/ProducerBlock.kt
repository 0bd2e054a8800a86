package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the producer of `snapshotFlow { read() }`: emits [read]'s value once and then
 * again each frame when it has changed.
 */
class ProducerBlock(
    @JvmField val read: Function0Like,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
) {
    suspend fun produce(collector: FlowCollector<Any?>) {
        var last: Any? = read.invoke()
        collector.emit(last)
        while (true) {
            kotlinx.coroutines.delay(16L)
            val value = read.invoke()
            if (value != last) {
                last = value
                collector.emit(value)
            }
        }
    }
}
