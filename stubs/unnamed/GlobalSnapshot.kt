package unnamed

/**
 * Stands in for the toolkit's global snapshot: the states it modified.
 */
class GlobalSnapshot {
    @JvmField var modified: ModifiedSet? = null
}
