package unnamed

/**
 * Stands in for kotlinx-coroutines' failed `ChannelResult`.
 */
open class SendFailure
