package unnamed

/**
 * Stands in for Room's `RoomDatabase` as the transaction code sees it: the thread-local that
 * holds the id of the suspending transaction running on the current thread.
 */
open class Database {
    @JvmField val suspendingTransactionId: ThreadLocal<Int> = ThreadLocal()
}
