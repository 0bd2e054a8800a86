package unnamed

/** DataStore's `State`, which SuspendBodyContinuation names so: [vp3]. */
typealias StoreState = vp3
