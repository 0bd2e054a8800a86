package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the database runtime's coroutine body of a suspending DAO call that moved to the
 * database's context: it runs the block on the database, read-only or not, in a transaction or
 * not, as the call asked.
 */
public final class DbMaintenanceHelper implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object continuation;
    public final Action2 block;
    public final DaoDispatcher db;
    public final boolean readOnly;
    public final boolean inTransaction;

    public DbMaintenanceHelper(Object continuation, Action2 block, DaoDispatcher db, boolean readOnly, boolean inTransaction) {
        this.continuation = continuation;
        this.block = block;
        this.db = db;
        this.readOnly = readOnly;
        this.inTransaction = inTransaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return db.perform(block, readOnly, inTransaction);
    }

    @Override
    public Object invoke(Object connection) {
        if (inTransaction) {
            return db.perform(block, readOnly, true);
        }
        return block.invoke(connection);
    }
}
