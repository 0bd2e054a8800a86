/*
 * Runs a callback against a database host in one of two ways. Mode 0 hands it to useConnection and
 * blocks on it there. Any other mode syncs the change registry when no transaction is open, runs
 * the callback in a transaction, and notifies observers of changed tables once the outermost
 * transaction ends.
 */
package unnamed

import kotlinx.coroutines.runBlocking

suspend fun maintainDatabase(host: DatabaseHost, mode: Int, cb: suspend () -> Any?): Any? {
    if (mode == 0) {
        return host.useConnection(false) { _: Any? -> runBlocking { cb() } }
    } else {
        host.beginMaintenance()
        host.beginMaintenance()

        val db = host.openHelper().writableDatabase()
        if (!host.inTransaction()) {
            val registry = host.changeRegistry()
            // Clears the interrupt flag before blocking on the sync
            Thread.interrupted()
            runBlocking { registry.sync() }
        }

        if (db.sqliteDatabase.isWriteAheadLoggingEnabled()) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            val result = cb()
            // Marked successful only after cb returns, so a throw lets endTransaction roll back.
            host.openHelper().writableDatabase().setTransactionSuccessful()
            return result
        } finally {
            host.openHelper().writableDatabase().endTransaction()
            if (!host.inTransaction()) {
                val registry = host.changeRegistry()
                registry.notifier.notifyChanged(registry.tables, registry.versions)
            }
        }
    }
}
