package unnamed

/**
 * Stands in for androidx.room.util.DBUtil.performSuspending as its one Kotlin caller uses it: runs
 * the DAO block (a count-returning statement task) on the database, read-only or not and in a
 * transaction when asked, and gives the count it returns.
 */
suspend fun performQuery(block: Any, database: DatabaseHost, readOnly: Boolean, inTransaction: Boolean): Int =
    (DbCalls.perform(block, database, readOnly, inTransaction) as Number).toInt()
