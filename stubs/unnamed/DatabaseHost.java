package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.RoomDatabase's core: owns one Android SQLite database, creates its
 * schema through the database's SchemaDelegate, runs DAO blocks on a connection (in a transaction
 * when asked) and tells invalidation observers after writes.
 */
public abstract class DatabaseHost {
    public Context context;
    public String name;
    public final List<Object> callbacks = new ArrayList<>();
    private SQLiteDatabase sqliteDatabase;
    private final ChangeRegistry changeRegistry = new ChangeRegistry();
    private final TurnGate turnGate = new TurnGate();

    /** Set by the builder before first use; a null name gives an in-memory database. */
    public void init(Context context, String name, List<?> callbacks) {
        this.context = context;
        this.name = name;
        if (callbacks != null) {
            this.callbacks.addAll(callbacks);
        }
    }

    /** The generated schema helper (a SchemaDelegate), or null for a database without one. */
    public Object createOpenHelper() {
        return null;
    }

    /** Opens the database on first use, creating or migrating the schema. */
    public synchronized SQLiteDatabase database() {
        if (sqliteDatabase != null && sqliteDatabase.isOpen()) {
            return sqliteDatabase;
        }
        SQLiteDatabase db;
        if (name == null || context == null) {
            db = SQLiteDatabase.create(null);
        } else {
            db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        }
        sqliteDatabase = db;
        Connection2 connection = new Connection2(db);
        Object helper = createOpenHelper();
        SchemaDelegate schema = helper instanceof SchemaDelegate ? (SchemaDelegate) helper : null;
        if (schema != null) {
            schema.onConfigure(connection);
            int version = db.getVersion();
            if (version == 0) {
                db.beginTransaction();
                try {
                    schema.createAllTables(connection);
                    schema.onCreate(connection);
                    db.setVersion(Math.max(1, schema.version));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else if (version != schema.version) {
                // No migration path is known here: like a destructive fallback, rebuild the schema.
                db.beginTransaction();
                try {
                    schema.onPreMigrate(connection);
                    schema.dropAllTables(connection);
                    schema.createAllTables(connection);
                    schema.onPostMigrate(connection);
                    db.setVersion(Math.max(1, schema.version));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            schema.onOpen(connection);
        }
        for (Object callback : callbacks) {
            if (callback instanceof DatabaseCallback) {
                ((DatabaseCallback) callback).onOpen(connection);
            }
        }
        return db;
    }

    public Connection2 connection() {
        return new Connection2(database());
    }

    /**
     * Runs block on a connection; with inTransaction it runs inside a transaction that commits
     * when the block returns. After a write, invalidation observers are told.
     */
    public Object perform(Object block, boolean readOnly, boolean inTransaction) {
        SQLiteDatabase db = database();
        // A DbConnection, so blocks that take the driver connection (upserts) can use it too.
        Connection2 connection = new DbConnection(db);
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = runBlock(block, connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = runBlock(block, connection);
        }
        if (!readOnly && !db.inTransaction()) {
            changeRegistry.notifier.notifyChanged(changeRegistry.tables, changeRegistry.versions);
        }
        return result;
    }

    /** Runs block in a write transaction. */
    public Object runInTransaction(Object block) {
        return perform(block, false, true);
    }

    public Object useConnection(boolean readOnly, Object block) {
        return perform(block, readOnly, false);
    }

    public boolean inTransaction() {
        SQLiteDatabase db = sqliteDatabase;
        return db != null && db.isOpen() && db.inTransaction();
    }

    /** Room's assertNotMainThread/assertNotSuspendingTransaction; nothing to check here. */
    public void beginMaintenance() {
    }

    public OpenHelper openHelper() {
        return new OpenHelper(this);
    }

    /** RoomDatabase.getOpenHelper() as the files call it. */
    public OpenHelper f() {
        return openHelper();
    }

    public ChangeRegistry changeRegistry() {
        return changeRegistry;
    }

    public TurnGate turnGate() {
        return turnGate;
    }

    public synchronized void close() {
        if (sqliteDatabase != null) {
            sqliteDatabase.close();
            sqliteDatabase = null;
        }
    }

    public boolean isOpen() {
        SQLiteDatabase db = sqliteDatabase;
        return db != null && db.isOpen();
    }

    /**
     * Calls a DAO block with the connection: a Kotlin Function1, or any object with a public
     * one-argument execute, apply, invoke or perform method.
     */
    @SuppressWarnings("unchecked")
    public static Object runBlock(Object block, Object connection) {
        if (block instanceof Function1) {
            return ((Function1<Object, Object>) block).invoke(connection);
        }
        for (String name : new String[]{"execute", "apply", "invoke", "perform"}) {
            for (Method method : block.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    try {
                        return method.invoke(block, connection);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("Not a database block: " + block.getClass().getName());
    }

    /** SupportSQLiteOpenHelper-like view of the host's database. */
    public static final class OpenHelper {
        private final DatabaseHost host;

        OpenHelper(DatabaseHost host) {
            this.host = host;
        }

        public WritableDatabase writableDatabase() {
            return new WritableDatabase(host);
        }

        /** The database file's name, or null for an in-memory database. */
        public String getDatabaseName() {
            return host.name;
        }
    }

    /** SupportSQLiteDatabase-like view used for manual transactions. */
    public static final class WritableDatabase {
        private final DatabaseHost host;
        public final SQLiteDatabase sqliteDatabase;

        WritableDatabase(DatabaseHost host) {
            this.host = host;
            this.sqliteDatabase = host.database();
        }

        public boolean isOpen() {
            return sqliteDatabase.isOpen();
        }

        public void beginTransaction() {
            sqliteDatabase.beginTransaction();
        }

        public void beginTransactionNonExclusive() {
            sqliteDatabase.beginTransactionNonExclusive();
        }

        public void setTransactionSuccessful() {
            sqliteDatabase.setTransactionSuccessful();
        }

        public void endTransaction() {
            sqliteDatabase.endTransaction();
        }
    }

    /** Invalidation tracker: the observed tables, a version per change, and the observers. */
    public static final class ChangeRegistry {
        public final Set<String> tables = new LinkedHashSet<>();
        public final long[] versions = new long[1];
        public final Notifier notifier = new Notifier(this);

        /** Brings the tracker up to date; changes are told synchronously, so nothing is pending. */
        public void sync() {
        }

        public void addObserver(Runnable observer) {
            notifier.observers.add(observer);
        }

        public void removeObserver(Runnable observer) {
            notifier.observers.remove(observer);
        }
    }

    /** Tells every observer that the database changed. */
    public static final class Notifier {
        private final ChangeRegistry registry;
        public final List<Runnable> observers = new CopyOnWriteArrayList<>();

        Notifier(ChangeRegistry registry) {
            this.registry = registry;
        }

        public void notifyChanged(Set<String> tables, long[] versions) {
            registry.versions[0]++;
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    /** One-at-a-time gate for transactions; the gate releases the turn. */
    public static final class TurnGate {
        public final Gate gate = new Gate();
        public final Runnable onReleaseScheduled = () -> { };
        public final Runnable onReleaseCompleted = () -> { };

        public void awaitTurn() {
            gate.semaphore.acquireUninterruptibly();
        }
    }

    /** Binary semaphore behind TurnGate. */
    public static final class Gate {
        final Semaphore semaphore = new Semaphore(1);

        public void release(Runnable onScheduled, Runnable onCompleted) {
            onScheduled.run();
            if (semaphore.availablePermits() == 0) {
                semaphore.release();
            }
            onCompleted.run();
        }
    }
}
