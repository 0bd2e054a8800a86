package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.room.Room: makes database builders.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    /** A builder for a database stored in a file of the given name in the app's database dir. */
    public static <T> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder<>(context, databaseClass, name);
    }

    /** A builder for a database kept in memory only. */
    public static <T> DatabaseBuilder<T> inMemoryDatabaseBuilder(Context context, Class<T> databaseClass) {
        return new DatabaseBuilder<>(context, databaseClass, null);
    }
}
