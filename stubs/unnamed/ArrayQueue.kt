package unnamed

/** Kotlin's `ArrayDeque`, which SuspendBodyContinuation names so: [ItemDeque]. */
typealias ArrayQueue = ItemDeque
