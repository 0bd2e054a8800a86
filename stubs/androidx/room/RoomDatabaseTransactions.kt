package androidx.room

import unnamed.DatabaseHost

/**
 * Stands in for room-ktx's RoomDatabase.withTransaction: runs the block inside one SQLite
 * transaction of the database, committed when the block returns and rolled back when it throws.
 * The DAO calls of this runtime run on the calling thread, so the block's writes join the
 * transaction.
 */
suspend fun <R> DatabaseHost.withTransaction(block: suspend () -> R): R {
    val db = database()
    db.beginTransaction()
    try {
        val result = block()
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
        // Like a DAO write outside a transaction, the outermost transaction's end tells observers.
        if (!db.inTransaction()) changeRegistry().notifier.notifyChanged(changeRegistry().tables, changeRegistry().versions)
    }
}
