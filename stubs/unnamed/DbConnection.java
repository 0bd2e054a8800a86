package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the database runtime's connection to one SQLite database, as a driver opens it.
 */
public class DbConnection extends Connection2 {
    public DbConnection(SQLiteDatabase database) {
        super(database);
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }
}
