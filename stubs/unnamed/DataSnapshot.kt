package unnamed

/**
 * Stands in for DataStore's `Data<T>`: a value read from the store, with its hash code (to catch
 * a change made to it in place) and the version it was read at.
 */
class DataSnapshot(
    @JvmField val hashCode: Int,
    @JvmField val version: Int,
    @JvmField val data: Any?,
)
