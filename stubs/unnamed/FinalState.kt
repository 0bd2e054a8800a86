package unnamed

/** DataStore's `Final` state, which SuspendBodyContinuation names so: [r21]. */
typealias FinalState = r21
