package unnamed

/**
 * Stands in for the toolkit's set of modified states.
 */
class ModifiedSet(@JvmField val items: kotlin.collections.MutableSet<Any?>) {
    fun hasChanges(): Boolean = items.isNotEmpty()
}
