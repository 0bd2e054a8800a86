package unnamed;

/**
 * Stands in for the database runtime's {@code SQLite.execSQL} extension.
 */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Runs one statement that returns no rows. */
    public static void execSql(Connection2 connection, String sql) {
        connection.execSQL(sql);
    }
}
