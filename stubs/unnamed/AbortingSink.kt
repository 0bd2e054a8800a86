package unnamed

/**
 * Stands in for kotlinx-coroutines' `ThrowingCollector`: a collector that fails with [error].
 */
class AbortingSink(@JvmField val error: Throwable) : FlowSink()
