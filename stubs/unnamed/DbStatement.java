package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the database runtime's prepared statement handed out by a DbConnection. It is the
 * runtime's own SQLite statement (bind by 1-based index, step, read columns by 0-based index,
 * close), so update adapters can bind entities into it.
 */
public class DbStatement extends UpdateStatement {
    public DbStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
