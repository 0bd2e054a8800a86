package unnamed;

/**
 * Stand-in for androidx.room.util.DBUtil.performSuspending: runs a DAO block on the database. The
 * block runs on the calling thread and its result is returned directly (a suspend function may
 * return its value instead of suspending).
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object perform(Object continuation, Object block, DatabaseHost database, boolean readOnly,
            boolean inTransaction) {
        return database.perform(block, readOnly, inTransaction);
    }

    /** Blocking form without a continuation. */
    public static Object performBlocking(DatabaseHost database, boolean readOnly, boolean inTransaction, Object block) {
        return database.perform(block, readOnly, inTransaction);
    }
}
