package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx-coroutines' `ChannelIterator` over a [MessageChannel].
 */
class MessageIterator(channel: MessageChannel) {
    private val iterator = channel.channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(c: Continuation<*>): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

    fun next(): Any? = iterator.next()
}
