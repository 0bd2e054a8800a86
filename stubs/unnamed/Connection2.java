package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection: one open connection on an Android SQLite
 * database that prepares statements.
 */
public class Connection2 implements AutoCloseable {
    public final SQLiteDatabase database;

    public Connection2(SQLiteDatabase database) {
        this.database = database;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(database, sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void close() {
        // The database belongs to its DaoDispatcher, which closes it.
    }
}
