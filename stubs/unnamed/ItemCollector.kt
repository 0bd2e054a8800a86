package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the sink that DataStore's write (`CounterSyncJob`) hands the new data to (its
 * serializer's output): kotlinx-coroutines' FlowCollector.
 */
typealias ItemCollector = FlowCollector<Any?>
