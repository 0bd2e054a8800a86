package unnamed

/**
 * Stands in for DataStore's `edit` transform around a writer.
 */
class EditBlock(@JvmField val writer: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int)
