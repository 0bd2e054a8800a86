package unnamed

/**
 * Stands in for kotlinx-coroutines' `ProducerScope` that the state-collecting body (case 0) receives.
 */
interface ProducerContext
