package unnamed

/**
 * Stands in for kotlinx-coroutines' `Channel` as compiled bodies use it: [trySend] gives the sent value, a [SendFailure] or a [ClosedResult].
 */
class MessageChannel : ReceiveEndpoint {
    @JvmField val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun trySend(value: Any?): Any? {
        val result = channel.trySend(value)
        return when {
            result.isSuccess -> value
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> SendFailure()
        }
    }

    fun receiveClause(): Any? = channel.onReceive

    override fun cancel(cause: java.util.concurrent.CancellationException?) = channel.cancel(cause)
}
