package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a [TableTracker]'s invalidations for one observer of [tableIds] (named [tableNames]):
 * the first time it emits all the names, afterwards the names of the invalidated tables among
 * them. [ref] holds whether the first emission was made (0 before, 1 after).
 */
class ObserverBlock(
    @JvmField val ref: ValueRef,
    @JvmField val collector: FlowCollectorLike,
    @JvmField val tableNames: Array<String>,
    @JvmField val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val names: Set<String> = if (ref.value == 0) {
            ref.value = 1
            tableNames.toSet()
        } else {
            val invalidated = value as Set<*>
            tableIds.indices.filter { invalidated.contains(tableIds[it]) }.map { tableNames[it] }.toSet()
        }
        if (names.isNotEmpty()) {
            SuspendCalls.call { c -> collector.emit(names, c) }
        }
    }
}
