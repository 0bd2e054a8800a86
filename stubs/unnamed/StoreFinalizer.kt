package unnamed

/**
 * Stands in for DataStore's `onCompletion` block that ends a collection of the store's data.
 */
class StoreFinalizer(@JvmField val store: StoreCore, @Suppress("UNUSED_PARAMETER") continuation: Any?)
