package unnamed

/**
 * Stands in for the worker lambdas that consume an actor's queue (DataStore's update actor, kind 10) or process one queued item.
 */
class QueueWorker(@JvmField val queue: Any?, @JvmField val item: Any?, @JvmField val kind: Int) {
    constructor(queue: Any?, item: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(queue, item, 0)
}
