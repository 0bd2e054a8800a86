package unnamed

/** DataStore's `Preferences` (values by key), which SuspendBodyContinuation names so: [ValueStore]. */
typealias PreferenceSnapshot = ValueStore
