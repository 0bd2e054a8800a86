package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase as the generated databases extend it: the hooks that the
 * generated _Impl classes override, plus the scope and pools that close() shuts down.
 */
public abstract class DaoDispatcher extends AppDatabase {
    /** Coroutine scope of the database's own work; null until something sets it. */
    public TaskScope coroutineScope;
    /** Connection pools of the original runtime; the SQLite database itself lives in DatabaseHost. */
    public ConnectionManager connectionManager;
    /** Context element that marks a running transaction; null outside one. */
    public ContextChain transactionContext;

    /** The generated auto-migrations; by default those that autoMigrations gives. */
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return autoMigrations(autoMigrationSpecs);
    }

    /** The same hook as createAutoMigrations, under the name some generated classes override. */
    public List autoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** The generated invalidation tracker; the tracking itself is DatabaseHost.ChangeRegistry. */
    public Object createInvalidationTracker() {
        return null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    /**
     * Called by the generated schema when the database opens (RoomDatabase.internalOnOpen): the
     * invalidation tracker starts from a clean state.
     */
    public void handleOpen(Connection2 connection) {
        changeRegistry().tables.clear();
    }

    /**
     * Room's inCompatibilityMode: the database runs on the platform SQLite through the open helper,
     * as this one always does.
     */
    public boolean isCompatMode() {
        return true;
    }

    /**
     * Whether a block may run right here on the open database: a transaction is already open on
     * it, so the block must join it rather than move to the database's own context.
     */
    public boolean isReady() {
        return inTransaction();
    }

    /** useConnection for a suspending caller: the block runs now on this thread. */
    public Object useConnection(boolean readOnly, Object block, Object continuation) {
        return useConnection(readOnly, block);
    }

    /** Stops the database: closes the SQLite database. */
    public void shutdown() {
        close();
    }
}
