package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stands in for a renamed event queue of update notifications: [post] enqueues an event without
 * suspending, and [events] hands the queued events to one collector in order (a kotlinx-coroutines
 * unlimited channel does the work).
 */
class EventQueue(@JvmField val kind: Int, @JvmField val options: QueueOptions) {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Queues [event]; false once the queue is closed. */
    fun post(event: Any?): Boolean = channel.trySend(event).isSuccess

    val events: Flow<Any?> get() = channel.receiveAsFlow()
}
