/*
 * Binds and runs one prepared statement on the given connection: updatedAt at position 1, each
 * config id as text from position 2, and receivedBefore just after the ids. It steps the statement
 * once and then closes it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * DAO block of VpnConfigRepository.revokeNotInCatalog. Binds updatedAt first, then each config id,
 * then receivedBefore, in the order of the placeholders in sql.
 */
public final class RevokeNotInCatalogBlock implements Function1<Object, Object> {
    public final String sql;
    public final long receivedBefore;
    public final List configIds;
    public final int size;
    public final long updatedAt;

    public RevokeNotInCatalogBlock(String sql, long receivedBefore, List configIds, int size, long updatedAt) {
        this.sql = sql;
        this.receivedBefore = receivedBefore;
        this.configIds = configIds;
        this.size = size;
        this.updatedAt = updatedAt;
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, updatedAt);
            int index = 2;
            for (Object id : configIds) {
                statement.bindText(index, String.valueOf(id));
                index++;
            }
            // Placed at size + 2, so size must equal the number of ids; with three ids they fill 2
            // to 4 and receivedBefore takes 5.
            statement.bindLong(size + 2, receivedBefore);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
