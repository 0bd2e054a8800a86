package unnamed

/** DataStore's `Data` state, which SuspendBodyContinuation names so: [qm0]. */
typealias LoadedState = qm0
