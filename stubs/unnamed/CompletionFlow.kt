package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for kotlinx-coroutines' `onCompletion` flow.
 */
class CompletionFlow(@JvmField val upstream: Any?, @JvmField val finalizer: Any?) {
    fun collect(sink: FlowSink, c: Continuation<*>): Any? = Unit
}
