package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a client's updates into the handle held in [ref] while the service still holds that
 * handle; updates that arrive after the handle was replaced or dropped are ignored. [kind] is the
 * decompiled lambda id.
 */
class HandleCollector(private val ref: ValueBox, private val kind: Int, private val service: StateHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val handle = ref.value as Handle
        val current = synchronized(service.lock) { service.handle === handle }
        if (current) {
            handle.onUpdate(value)
        }
    }
}
