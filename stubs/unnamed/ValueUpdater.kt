package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Stands in for DataStore's `DataStoreImpl` as its initializer (`DataUpdater`,
 * `dispatchHandlers`) reaches it: the data, kept in memory (no file here), read with its hash
 * code and version, and written as the next version.
 */
class ValueUpdater(initialData: Any?) {
    private val versions = VersionCounter()

    @Volatile
    private var current: Any? = initialData

    /** The store's lock ([ph2], a Mutex): a read that requires it ([c]) holds it. */
    private val lock = ph2()

    /** The store's coordinator, which gives the version of the data. */
    fun counter(): VersionCounter = versions

    /** The coordinator under its other renamed name. */
    fun counterState(): VersionCounter = versions

    /** The store's in-memory cache (`DataStoreInMemoryCache`). */
    val events = Cache()

    /** The in-memory cache: post (`tryUpdate`) keeps a snapshot no older than the version written last. */
    inner class Cache {
        suspend fun post(snapshot: DataSnapshot) {
            if (snapshot.version >= versions.counterValue()) {
                current = snapshot.data
            }
        }
    }

    /** readDataOrHandleCorruption: the current data with its hash code and version. */
    suspend fun updateData(hasWriteFileLock: Boolean): DataSnapshot {
        val data = current
        return DataSnapshot(data?.hashCode() ?: 0, versions.counterValue(), data)
    }

    /** writeData: stores newData as the next version and gives that version. */
    suspend fun update(newData: Any?, asyncInit: Boolean): Int {
        val version = versions.next()
        current = newData
        return version
    }

    companion object {
        /** [updateData] under the name its compiled state machine (`SuspendingContinuation`) re-enters. */
        @JvmStatic
        suspend fun applyUpdate(owner: ValueUpdater, hasWriteFileLock: Boolean): DataSnapshot =
            owner.updateData(hasWriteFileLock)

        /**
         * readDataAndUpdateCache, under the name its compiled state machine
         * (`ResultWrapperContinuation`) re-enters: the data in memory is the store's only copy,
         * so the cache is already current and the read gives it.
         */
        @JvmStatic
        suspend fun d(owner: ValueUpdater, requireLock: Boolean): DataSnapshot =
            owner.updateData(requireLock)

        /**
         * readDataAndUpdateCache with the lock required, under the name its compiled state
         * machine (`SuspendContinuation3`) re-enters: the read is made while holding the store's
         * lock.
         */
        @JvmStatic
        suspend fun c(owner: ValueUpdater): Any? =
            owner.lock.mutex.withLock { owner.updateData(true) }
    }
}
