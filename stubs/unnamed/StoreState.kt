package unnamed

/**
 * Stands in for DataStore's `State`.
 */
open class StoreState
