package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands in for the drag node's kotlinx `Channel` of drag events; it hands on to a real one. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    /** Sends without suspending (trySend); false when the channel takes no more. */
    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}
