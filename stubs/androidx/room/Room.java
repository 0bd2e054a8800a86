package androidx.room;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;

import android.content.Context;

/**
 * Stands in for Room's database builder entry point; hands on to DatabaseFactory.
 */
public final class Room {
    private Room() {
    }

    public static <T> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return DatabaseFactory.databaseBuilder(context, databaseClass, name);
    }

    public static <T> DatabaseBuilder<T> inMemoryDatabaseBuilder(Context context, Class<T> databaseClass) {
        return DatabaseFactory.inMemoryDatabaseBuilder(context, databaseClass);
    }
}
