package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A `transformLatest` body: handles one upstream value, emitting to [collector]. */
interface LatestTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
