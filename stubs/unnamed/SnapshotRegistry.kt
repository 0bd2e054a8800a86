package unnamed

/**
 * Stands in for the toolkit's global snapshot registry: its lock, the global snapshot and its advance.
 */
object SnapshotRegistry {
    @JvmField val lock: Any = Any()
    @JvmField val global: GlobalSnapshot = GlobalSnapshot()

    fun advanceGlobal() {
        global.modified = null
    }
}
