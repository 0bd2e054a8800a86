package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the database runtime's {@code SQLiteConnection} as the Kotlin helpers name it: a
 * {@link Connection2} on an Android SQLite database.
 */
public class SqlConnection extends Connection2 {
    public SqlConnection(SQLiteDatabase database) {
        super(database);
    }
}
