package unnamed;

import android.util.Log;

/**
 * Stand-in for androidx.room.RoomDatabase.Callback; the id picks the variant. Variant 0 (the
 * config database's callback) turns on foreign keys when the database opens.
 */
public final class DatabaseCallback {
    public final int id;

    public DatabaseCallback(int id) {
        this.id = id;
    }

    public void onCreate(Connection2 connection) {
        Log.d("Database", "created (callback " + id + ")");
    }

    public void onOpen(Connection2 connection) {
        if (id == 0) {
            connection.database.setForeignKeyConstraintsEnabled(true);
        }
    }
}
