package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (prepared statement with step/get/bind), doing the
 * real work on android.database.sqlite: queries run through a Cursor, other statements through
 * SQLiteStatement. Bind and column indexes follow androidx.sqlite: binds are 1-based, columns 0-based.
 */
public class SqliteStatement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private final boolean query;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("EXPLAIN") || head.contains(" RETURNING ");
    }

    private void put(int index, Object value) {
        // A query opened only to read its column names runs again with the new bindings.
        if (cursor != null && cursor.getPosition() < 0) {
            cursor.close();
            cursor = null;
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        put(index, value);
    }

    public void bindLong(int index, int value) {
        put(index, (long) value);
    }

    public void bindDouble(int index, double value) {
        put(index, value);
    }

    /** The value-first form that the entity binders call. */
    public void bindDouble(double value, int index) {
        put(index, value);
    }

    public void bindText(int index, String value) {
        put(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        put(index, value);
    }

    /** Binds a payload: a byte array as a blob, anything else as its text, null as NULL. */
    public void bindPayload(int index, Object value) {
        if (value == null || value instanceof byte[] || value instanceof Long || value instanceof Double
                || value instanceof String) {
            put(index, value);
        } else {
            put(index, value.toString());
        }
    }

    public void bindBoolean(int index, boolean value) {
        put(index, value ? 1L : 0L);
    }

    public void bindNull(int index) {
        put(index, null);
    }

    public void clearBindings() {
        bindings.clear();
    }

    /**
     * Runs the statement the first time; for a query each call moves to the next row and returns
     * whether there is one. A non-query runs once and returns false.
     */
    public boolean step() {
        if (query) {
            if (cursor == null) {
                // Values are bound with their own types (not as text), like androidx.sqlite does.
                cursor = database.rawQueryWithFactory((db, driver, editTable, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, null, null);
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("step() has not returned a row for: " + sql);
        }
        return cursor;
    }

    public int getColumnCount() {
        if (cursor == null && query) {
            // Column names are known once the query ran; run it without moving.
            step();
            cursor.moveToPosition(-1);
        }
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        getColumnCount();
        return cursor.getColumnName(index);
    }

    public long getLong(int index) {
        return row().getLong(index);
    }

    public int getInt(int index) {
        return row().getInt(index);
    }

    public double getDouble(int index) {
        return row().getDouble(index);
    }

    public String getText(int index) {
        return row().getString(index);
    }

    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    public boolean getBoolean(int index) {
        return row().getLong(index) != 0L;
    }

    public boolean isNull(int index) {
        return row().isNull(index);
    }

    /** Resets the statement so it can run again; bindings are kept. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void close() {
        reset();
        bindings.clear();
    }
}
