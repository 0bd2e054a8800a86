package unnamed;

/**
 * Stand-in for androidx.room.util.DBUtil as Kotlin callers use it: runs DAO blocks on the calling
 * thread, in a transaction when asked.
 */
public final class DbCalls {
    private DbCalls() {
    }

    public static Object perform(Object block, DatabaseHost database, boolean readOnly, boolean inTransaction) {
        return database.perform(block, readOnly, inTransaction);
    }

    /** Runs block (given the connection) in one write transaction. */
    public static Object transaction(DatabaseHost database, Object block) {
        return database.runInTransaction(block);
    }
}
