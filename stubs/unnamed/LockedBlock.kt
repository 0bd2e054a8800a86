package unnamed

/**
 * Stands in for the toolkit's `MutatorMutex.mutateWith` block: runs [body] holding [lock] at [priority].
 */
class LockedBlock(@JvmField val owner: DragOwner, @JvmField val lock: Any?, @JvmField val body: Any?, @JvmField val priority: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?)
