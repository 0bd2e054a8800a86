package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the database runtime's lambda that runs a suspending DAO block on a pooled
 * connection the caller already holds: inside a transaction when the call asked for one.
 */
public final class ConditionalRetryHelper implements Function1<Object, Object> {
    public final Object continuation;
    public final Action2 block;
    public final DaoDispatcher db;
    public final boolean inTransaction;
    public final boolean readOnly;

    public ConditionalRetryHelper(Object continuation, Action2 block, DaoDispatcher db, boolean inTransaction, boolean readOnly) {
        this.continuation = continuation;
        this.block = block;
        this.db = db;
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke(Object connection) {
        if (inTransaction) {
            return db.perform(block, readOnly, true);
        }
        return block.invoke(connection);
    }
}
