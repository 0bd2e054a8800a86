package unnamed

/**
 * Stands in for kotlinx-coroutines' closed `ChannelResult`, with its [cause].
 */
class ClosedResult(@JvmField val cause: Throwable?) : SendFailure()
