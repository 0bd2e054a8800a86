package unnamed

/**
 * Stands in for the toolkit's `snapshotFlow` producer block over a reader.
 */
class SnapshotBlock(@JvmField val reader: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?)
