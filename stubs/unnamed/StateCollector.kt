package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a service model's flow of watch [mode] (0 state, 1 events) into [StateHost.onModel]. */
class StateCollector(private val service: StateHost, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = service.onModel(mode, value)
}
