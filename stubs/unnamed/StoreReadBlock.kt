package unnamed

/**
 * Stands in for DataStore's read lambdas (by kind) over a store.
 */
class StoreReadBlock(@JvmField val store: StoreCore, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int)
