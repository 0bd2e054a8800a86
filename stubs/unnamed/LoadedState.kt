package unnamed

/**
 * Stands in for DataStore's `Data` state, holding the loaded [data].
 */
class LoadedState(@JvmField val data: Any?) : StoreState()
