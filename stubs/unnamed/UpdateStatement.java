package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the statement handed to an update adapter's binder; a prepared statement.
 */
public class UpdateStatement extends SqliteStatement {
    public UpdateStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
