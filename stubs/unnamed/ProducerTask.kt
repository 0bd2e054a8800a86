package unnamed

import kotlinx.coroutines.launch

/**
 * Stands in for kotlinx-coroutines' `ProducerCoroutine`: a coroutine in [context] sending into [channel].
 */
class ProducerTask(@JvmField val context: kotlin.coroutines.CoroutineContext, @JvmField val channel: Any?) {
    @JvmField var job: kotlinx.coroutines.Job? = null

    fun start(mode: StartMode, receiver: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        job = kotlinx.coroutines.CoroutineScope(context).launch(start = mode.toCoroutineStart()) {
            (block as? suspend (Any?) -> Any?)?.invoke(receiver)
        }
    }
}
