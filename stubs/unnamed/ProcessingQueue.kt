package unnamed

/**
 * Stands in for CameraX-pipe's pruning processing queue: its pending items, its message channel, and its end.
 */
class ProcessingQueue(@JvmField val pending: ArrayQueue, @JvmField val channel: MessageChannel) {
    companion object {
        @JvmStatic
        fun finish(queue: ProcessingQueue, failure: Throwable?) {
            queue.channel.cancel(null)
        }
    }
}
