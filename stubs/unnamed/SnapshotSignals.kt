package unnamed

/**
 * Stands in for the toolkit's snapshot apply-scheduling flag.
 */
object SnapshotSignals {
    @JvmField val scheduled: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
}
