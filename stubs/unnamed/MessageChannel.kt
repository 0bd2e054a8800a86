package unnamed

/** kotlinx-coroutines' `Channel`, which SuspendBodyContinuation names so: [StatusChannel]. */
typealias MessageChannel = StatusChannel

/** The channel's `trySend`: the value sent, a [ClosedResult] when the channel is closed, else a [SendFailure]. */
fun StatusChannel.trySend(value: Any?): Any? {
    val result = channel.trySend(value)
    return when {
        result.isSuccess -> value
        result.isClosed -> ClosedResult(result.exceptionOrNull())
        else -> SendFailure()
    }
}

/** The channel's receive clause for a select (`onReceive`). */
fun StatusChannel.receiveClause(): Any? = channel.onReceive
