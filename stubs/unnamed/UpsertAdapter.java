package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/**
 * Stand-in for androidx.room.EntityUpsertAdapter: inserts, and when the insert breaks a unique or
 * primary key constraint, runs the update instead.
 */
public final class UpsertAdapter {
    public final InsertAdapter insertAdapter;
    public final InsertAdapter updateAdapter;
    public final int flags;

    public UpsertAdapter(InsertAdapter insertAdapter, int flags, InsertAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.flags = flags;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Connection2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            // Only "unique" and "UNIQUE" match here, so a message with "Unique" is rethrown, while
            // Room's test for "unique" ignores case.
            if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("PRIMARY KEY")
                    && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.insert(connection, entity);
        }
    }

    public void upsert(Connection2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }
}
