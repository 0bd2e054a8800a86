package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Stands in for kotlinx-coroutines' `dropWhile`: drops values of [upstream] while [predicate] (a
 * suspend `(value) -> Boolean`) holds, then passes the rest.
 */
class DropWhileFlow(upstream: Any?, @JvmField val predicate: Function2<Any?, Any?, Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).dropWhile { value ->
        SuspendCalls.call { c: Continuation<Any?> -> predicate.invoke(value, c) } as Boolean
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
