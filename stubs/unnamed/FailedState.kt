package unnamed

/** DataStore's `ReadException` state, which SuspendBodyContinuation names so: [x33]. */
typealias FailedState = x33
