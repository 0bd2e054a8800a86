package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the body of kotlinx-coroutines' `collectLatest(action)`: runs [action] (a renamed
 * suspend block taking the value) for each value; a newer value cancels the running one.
 */
class CollectLatestBlock(
    @JvmField val action: Function2Like,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
) : LatestTransform {
    override suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        SuspendCalls.call { c -> action.invoke(value, c) }
    }
}
