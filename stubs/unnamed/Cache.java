package unnamed;

import android.content.Context;

/**
 * Stands in for the database runtime's connection manager state: the database configuration, the
 * open callbacks, the invalidation listener, and whether the first connection has configured the
 * database yet.
 */
public final class Cache {
    /** The database configuration as given to the builder. */
    public static final class Configuration {
        public final Context context;
        public final String name;
        public final JournalMode journalMode;

        public Configuration(Context context, String name, JournalMode journalMode) {
            this.context = context;
            this.name = name;
            this.journalMode = journalMode;
        }
    }

    /** Creates and opens the schema; called with the first connection. */
    public interface Callbacks {
        void onCreate(DbConnection connection);

        void onOpen(DbConnection connection);
    }

    public final Configuration configuration;
    public final Callbacks callbacks;
    public volatile boolean configured;
    public volatile boolean initializing;
    public Listener listener;

    public Cache(Configuration configuration, Callbacks callbacks) {
        this.configuration = configuration;
        this.callbacks = callbacks;
    }

    /** Sets the settings every connection needs before use: a busy timeout of 3 s. */
    public static void configureJournalMode(DbConnection connection) {
        SqlExec.execute(connection, "PRAGMA busy_timeout = 3000");
    }

    /**
     * Configures the database on its first connection: journal mode and synchronous level, then the
     * schema through onCreate when user_version is 0, then onOpen. Marks the manager configured.
     */
    public static void configureDatabase(Cache manager, DbConnection connection) {
        configureJournalMode(connection);
        if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            SqlExec.execute(connection, "PRAGMA journal_mode = WAL");
            SqlExec.execute(connection, "PRAGMA synchronous = NORMAL");
        } else {
            SqlExec.execute(connection, "PRAGMA journal_mode = TRUNCATE");
            SqlExec.execute(connection, "PRAGMA synchronous = FULL");
        }
        long version;
        DbStatement statement = connection.prepare("PRAGMA user_version");
        try {
            version = statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
        if (version == 0L) {
            manager.callbacks.onCreate(connection);
        }
        manager.callbacks.onOpen(connection);
        manager.configured = true;
    }
}
