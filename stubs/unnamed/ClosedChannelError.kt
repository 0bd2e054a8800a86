package unnamed

/**
 * Stands in for kotlinx-coroutines' `ClosedSendChannelException`.
 */
class ClosedChannelError(message: String) : IllegalStateException(message)
