package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the database runtime's driver, which opens connections by file path or ":memory:".
 */
public interface DbDriver {
    DbConnection open(String fileName);

    /** True when the driver keeps its own connection pool, so callers need not pool. */
    boolean hasConnectionPool();

    /** The driver on Android's SQLite: one SQLiteDatabase per connection, no pool of its own. */
    static DbDriver android() {
        return new DbDriver() {
            @Override
            public DbConnection open(String fileName) {
                SQLiteDatabase database = ":memory:".equals(fileName)
                        ? SQLiteDatabase.create(null)
                        : SQLiteDatabase.openOrCreateDatabase(fileName, null);
                return new DbConnection(database);
            }

            @Override
            public boolean hasConnectionPool() {
                return false;
            }
        };
    }
}
