package unnamed

/**
 * Stands in for DataStore's `ReadException` state with its [error].
 */
class FailedState(@JvmField val error: Throwable) : StoreState()
