package unnamed;

/**
 * Stand-in for androidx.room.EntityInsertAdapter (and the update adapter, which runs the same way):
 * a statement text plus a binder that fills it from one entity. It is the same library class as
 * the insert adapter that ViewModelScopes stands in for, so the upsert helper takes either.
 */
public abstract class InsertAdapter extends ViewModelScopes {
    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    public void bind(DbStatement statement, Object entity) {
        bind((SqliteStatement) statement, entity);
    }

    public abstract String createQuery();

    /** Runs the statement once for entity; a null entity is skipped. */
    public void insert(Connection2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Runs the statement for each non-null entity, reusing one prepared statement. */
    public void insert(Connection2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    /** Inserts entity and returns the new row id, or -1 when nothing was inserted. */
    public long insertAndReturnId(Connection2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        SqliteStatement statement = connection.prepare("SELECT changes(), last_insert_rowid()");
        try {
            if (statement.step() && statement.getLong(0) > 0) {
                return statement.getLong(1);
            }
            return -1L;
        } finally {
            statement.close();
        }
    }

    /** Same statement as text with "INSERT" replaced by "INSERT OR REPLACE". */
    public static String asReplace(String insertSql) {
        String trimmed = insertSql.trim();
        if (trimmed.startsWith("INSERT OR ABORT INTO")) {
            return "INSERT OR REPLACE INTO" + trimmed.substring("INSERT OR ABORT INTO".length());
        }
        if (trimmed.startsWith("INSERT INTO")) {
            return "INSERT OR REPLACE INTO" + trimmed.substring("INSERT INTO".length());
        }
        return trimmed;
    }
}
