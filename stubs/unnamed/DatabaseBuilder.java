/*
 * Collects builder settings, then build() reflectively instantiates the database class's name plus
 * _Impl and initializes it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder: collects callbacks and migrations, then builds
 * the generated implementation class (the database class name plus "_Impl").
 */
public final class DatabaseBuilder<T> {
    public final Context context;
    public final Class<T> databaseClass;
    public final String name;
    public final List<Object> callbacks = new ArrayList<>();
    public final List<Object> migrations = new ArrayList<>();
    public boolean fallbackToDestructiveMigration;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder<T> addCallback(Object callback) {
        callbacks.add(callback);
        return this;
    }

    public DatabaseBuilder<T> addMigrations(Object... migrations) {
        for (Object migration : migrations) {
            this.migrations.add(migration);
        }
        return this;
    }

    public DatabaseBuilder<T> fallbackToDestructiveMigration() {
        fallbackToDestructiveMigration = true;
        return this;
    }

    /** Instantiates the generated _Impl class and hands it the context, name and callbacks. */
    @SuppressWarnings("unchecked")
    public T build() {
        String implName = databaseClass.getName() + "_Impl";
        DatabaseHost database;
        try {
            Class<?> implClass = Class.forName(implName, true, databaseClass.getClassLoader());
            database = (DatabaseHost) implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName()
                    + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
        // Unlike Room, the migrations and destructive-fallback flag never reach the database here;
        // only the context, name and callbacks do.
        database.init(context, name, callbacks);
        return (T) database;
    }
}
