package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.locks.ReentrantLock

/**
 * Stands in for Room's invalidation tracker: per table, how many observers it has ([observed]),
 * and a [notifier] flow of the sets of table ids invalidated by writes.
 */
class TableTracker(@JvmField val database: Database, tableCount: Int) {
    @JvmField val observed = ObservedTables(tableCount)
    private val invalidations = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    @JvmField val notifier = FlowAdapter(invalidations)

    /** Reports that the tables with these ids changed. */
    fun notifyInvalidated(tableIds: Set<Int>) {
        invalidations.tryEmit(tableIds)
    }

    /** Brings the triggers in line with the observer counts; here that clears the pending flags. */
    fun sync() {
        observed.lock.lock()
        try {
            observed.pendingSync = false
            observed.forceSync = false
        } finally {
            observed.lock.unlock()
        }
    }

    /** The observer count of each table, guarded by [lock]. */
    class ObservedTables(tableCount: Int) {
        @JvmField val lock = ReentrantLock()
        @JvmField val counts = LongArray(tableCount)
        @JvmField var pendingSync = false
        @JvmField var forceSync = false
    }
}
